package app.settings;

import com.qualevan.beagle.appDemo.R;

/** The height of a padding row of the debug menu. */
public enum PaddingSize {
    SMALL(R.dimen.padding_small),
    MEDIUM(R.dimen.padding_medium),
    LARGE(R.dimen.padding_large);

    public final int dimension;

    PaddingSize(int dimension) {
        this.dimension = dimension;
    }
}
