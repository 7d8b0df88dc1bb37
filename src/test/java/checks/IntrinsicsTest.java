package checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import H2.c_2;
import app.settings.Hashing;
import org.junit.Test;

public class IntrinsicsTest {

    @Test
    public void checksTakeTheNameFirstAndNameItInTheError() {
        c_2.v("name", "value");
        NullPointerException parameter = assertThrows(NullPointerException.class, () -> c_2.v("moduleWrapper", null));
        assertEquals(true, parameter.getMessage().contains("moduleWrapper"));
        NullPointerException swapped = assertThrows(NullPointerException.class, () -> Intrinsics.checkNotNullParameter("binding", null));
        assertEquals(true, swapped.getMessage().contains("binding"));
        NullPointerException expression = assertThrows(NullPointerException.class, () -> c_2.u("getText(...)", null));
        assertEquals(true, expression.getMessage().contains("getText(...)"));
    }

    @Test
    public void hashingFoldsValuesAndBuildsText() {
        assertEquals((7 + "a".hashCode()) * 31, Hashing.combine("a", 7, 31));
        assertEquals((7 + Boolean.hashCode(true)) * 31, Hashing.combineBoolean(true, 7, 31));
        assertEquals("Cell(id=x)", Hashing.build(new StringBuilder("Cell(id="), "x", ")"));
        assertEquals("switch_12", Hashing.keyFor("switch_", 12));
        assertEquals("LEFT", Hashing.typeName(2));
        assertEquals("CENTER_Y", Hashing.typeName(9));
    }
}
