/*
 * Turns layout resource ids into binding objects for inflated views. Static initializers fill
 * INTERNAL_LAYOUT_ID_LOOKUP with one entry per layout, mapping its R.layout id to a private
 * constant from 1 to 33. b and c look the id up, check that the root view's tag names the expected
 * layout, and then build the matching binding class. b handles single-root views and covers all 33
 * layouts, while c takes an array of root views and handles only view_app_bar. collectDependencies
 * returns one more mapper from the library's base adapters package. Both lookup methods return
 * null, not an exception, for an unregistered layout id.
 */
package com.qualevan.beagle.appDemo;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import app.binding.AppBarRecyclerBindingImpl;
import app.binding.BottomNavBindingImpl;
import app.binding.ButtonBinding;
import app.binding.CardTextBinding;
import app.binding.CardTextBindingImpl;
import app.binding.CheckBoxBindingImpl;
import app.binding.CheckableBinding;
import app.binding.CodeSnippetBindingImpl;
import app.binding.ContentCardBindingImpl;
import app.binding.ExtendedFabBinding;
import app.binding.ExtendedFabBindingImpl;
import app.binding.FabActionBindingImpl;
import app.binding.FabBindingImpl;
import app.binding.FabRowBinding;
import app.binding.FragmentBinding;
import app.binding.FrameBinding;
import app.binding.ImageFrameBinding;
import app.binding.ImageTextBinding;
import app.binding.InputBindingImpl;
import app.binding.InputLayoutBindingImpl;
import app.binding.ItemBinding;
import app.binding.ItemExamplesCaseStudyBinding;
import app.binding.LinearBinding;
import app.binding.PageCardBinding;
import app.binding.RadioBinding;
import app.binding.SpaceBinding;
import app.binding.SwitchBindingImpl;
import app.binding.TextViewBindingImpl;
import app.binding.TitleBinding;
import app.binding.TitleTextBinding;
import app.binding.ToggleSwitchBindingImpl;
import app.binding.ToolbarBindingImpl;
import app.binding.ValueBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.List;

import util.ErrorMessages;

/**
 * Declares no instance fields; every lookup reads the shared static table, so any instance
 * resolves ids the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run densely from 1 to 33 and serve as switch labels in b and c. Zero is left
   * unused because SparseIntArray.get returns 0 for a missing key, and the lookup methods read 0
   * as "not registered".
   */
  private static final int LAYOUT_ACTIVITYBEAGLEDEMO = 1;

  private static final int LAYOUT_FRAGMENTCONTAINER = 2;

  private static final int LAYOUT_FRAGMENTLIST = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_ITEMABOUTCLICKABLEITEM = 5;

  private static final int LAYOUT_ITEMADDMODULEMODULE = 6;

  private static final int LAYOUT_ITEMANALYTICSCHECKBOX = 7;

  private static final int LAYOUT_ITEMANALYTICSCLEARBUTTON = 8;

  private static final int LAYOUT_ITEMAUTHENTICATIONBUTTON = 9;

  private static final int LAYOUT_ITEMAUTHENTICATIONEMAILINPUT = 10;

  private static final int LAYOUT_ITEMAUTHENTICATIONPASSWORDINPUT = 11;

  private static final int LAYOUT_ITEMCODESNIPPET = 12;

  private static final int LAYOUT_ITEMEXAMPLESCASESTUDY = 13;

  private static final int LAYOUT_ITEMLICENCESDEPENDENCY = 14;

  private static final int LAYOUT_ITEMMOCKDATAGENERATORLOREMIPSUM = 15;

  private static final int LAYOUT_ITEMNETWORKREQUESTINTERCEPTORCLEARBUTTON = 16;

  private static final int LAYOUT_ITEMNETWORKREQUESTINTERCEPTORERROR = 17;

  private static final int LAYOUT_ITEMNETWORKREQUESTINTERCEPTORLOADINGINDICATOR = 18;

  private static final int LAYOUT_ITEMNETWORKREQUESTINTERCEPTORRADIOBUTTON = 19;

  private static final int LAYOUT_ITEMNETWORKREQUESTINTERCEPTORUSER = 20;

  private static final int LAYOUT_ITEMPLAYGROUNDADDMODULE = 21;

  private static final int LAYOUT_ITEMPLAYGROUNDMODULE = 22;

  private static final int LAYOUT_ITEMSECTIONHEADER = 23;

  private static final int LAYOUT_ITEMSETUPGITHUBBUTTON = 24;

  private static final int LAYOUT_ITEMSETUPRADIOBUTTON = 25;

  private static final int LAYOUT_ITEMSIMPLESETUPLOADINGINDICATOR = 26;

  private static final int LAYOUT_ITEMSPACE = 27;

  private static final int LAYOUT_ITEMTEXT = 28;

  private static final int LAYOUT_ITEMVALUEWRAPPERSBULKAPPLYSWITCH = 29;

  private static final int LAYOUT_ITEMVALUEWRAPPERSCURRENTSTATE = 30;

  private static final int LAYOUT_ITEMVALUEWRAPPERSENABLEALLMODULESSWITCH = 31;

  private static final int LAYOUT_ITEMVALUEWRAPPERSRESETBUTTON = 32;

  /**
   * Highest constant, and the only one that c also handles, so this layout can be bound from a
   * single view or from an array of views.
   */
  private static final int LAYOUT_VIEWAPPBAR = 33;

  /**
   * The initial capacity of 33 equals the number of put calls in the static blocks below, so
   * filling the table needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each static block adds one layout. The blocks run in textual order after the field
    // initializer above, so the array exists before the first put. A repeated key would quietly
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.activity_beagle_demo, LAYOUT_ACTIVITYBEAGLEDEMO);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_about_clickable_item, LAYOUT_ITEMABOUTCLICKABLEITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_add_module_module, LAYOUT_ITEMADDMODULEMODULE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_analytics_check_box, LAYOUT_ITEMANALYTICSCHECKBOX);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_analytics_clear_button, LAYOUT_ITEMANALYTICSCLEARBUTTON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_authentication_button, LAYOUT_ITEMAUTHENTICATIONBUTTON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_authentication_email_input, LAYOUT_ITEMAUTHENTICATIONEMAILINPUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_authentication_password_input, LAYOUT_ITEMAUTHENTICATIONPASSWORDINPUT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_code_snippet, LAYOUT_ITEMCODESNIPPET);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_examples_case_study, LAYOUT_ITEMEXAMPLESCASESTUDY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_licences_dependency, LAYOUT_ITEMLICENCESDEPENDENCY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_mock_data_generator_lorem_ipsum, LAYOUT_ITEMMOCKDATAGENERATORLOREMIPSUM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_network_request_interceptor_clear_button, LAYOUT_ITEMNETWORKREQUESTINTERCEPTORCLEARBUTTON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_network_request_interceptor_error, LAYOUT_ITEMNETWORKREQUESTINTERCEPTORERROR);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_network_request_interceptor_loading_indicator, LAYOUT_ITEMNETWORKREQUESTINTERCEPTORLOADINGINDICATOR);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_network_request_interceptor_radio_button, LAYOUT_ITEMNETWORKREQUESTINTERCEPTORRADIOBUTTON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_network_request_interceptor_user, LAYOUT_ITEMNETWORKREQUESTINTERCEPTORUSER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_playground_add_module, LAYOUT_ITEMPLAYGROUNDADDMODULE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_playground_module, LAYOUT_ITEMPLAYGROUNDMODULE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_setup_github_button, LAYOUT_ITEMSETUPGITHUBBUTTON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_setup_radio_button, LAYOUT_ITEMSETUPRADIOBUTTON);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_simple_setup_loading_indicator, LAYOUT_ITEMSIMPLESETUPLOADINGINDICATOR);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_space, LAYOUT_ITEMSPACE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_text, LAYOUT_ITEMTEXT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_value_wrappers_bulk_apply_switch, LAYOUT_ITEMVALUEWRAPPERSBULKAPPLYSWITCH);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_value_wrappers_current_state, LAYOUT_ITEMVALUEWRAPPERSCURRENTSTATE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_value_wrappers_enable_all_modules_switch, LAYOUT_ITEMVALUEWRAPPERSENABLEALLMODULESSWITCH);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.item_value_wrappers_reset_button, LAYOUT_ITEMVALUEWRAPPERSRESETBUTTON);
  }
  static {
    // Last entry; once this block has run, the table holds 33 mappings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualevan.beagle.appDemo.R.layout.view_app_bar, LAYOUT_VIEWAPPBAR);
  }

  /**
   * Builds a new list on every call, holding one newly created mapper from the base adapters
   * package; the capacity of 1 matches that single element.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. The layout id is first translated through the
   * table, and for any registered id the view's plain tag must equal "layout/<layout name>_0" or
   * an exception is thrown, so a registered layout never yields null here. Example: the id for
   * item_text maps to 28, the tag "layout/item_text_0" matches case 28, and a new ValueBinding
   * wrapping the view is returned.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id skips the
    // whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads the plain tag, not the keyed tag under R.id.dataBinding that some cases set below,
      // so the checks compare against the layout marker, never against a binding attached earlier.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to any variant, so this is
      // raised as an error rather than falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0. A tag for the same layout with
      // another suffix, or one naming a different layout, reaches the throw inside that case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEAGLEDEMO: {
          if ("layout/activity_beagle_demo_0".equals(tag)) {
            // Most cases, this one included, pass the view straight to the binding's constructor
            // and return the result with no further setup in this method.
            return new ImageFrameBinding(view);
          }
          // The fixed text and the tag actually received are both passed to ErrorMessages.concat
          // to form the message, so the bad tag value appears in the exception.
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for activity_beagle_demo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new AppBarRecyclerBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new BottomNavBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMABOUTCLICKABLEITEM: {
          if ("layout/item_about_clickable_item_0".equals(tag)) {
            return new TextViewBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_about_clickable_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMADDMODULEMODULE: {
          if ("layout/item_add_module_module_0".equals(tag)) {
            return new ContentCardBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_add_module_module is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALYTICSCHECKBOX: {
          if ("layout/item_analytics_check_box_0".equals(tag)) {
            return new CheckBoxBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_analytics_check_box is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMANALYTICSCLEARBUTTON: {
          if ("layout/item_analytics_clear_button_0".equals(tag)) {
            return new FabBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_analytics_clear_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTHENTICATIONBUTTON: {
          if ("layout/item_authentication_button_0".equals(tag)) {
            return new FabActionBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_authentication_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTHENTICATIONEMAILINPUT: {
          if ("layout/item_authentication_email_input_0".equals(tag)) {
            return new InputBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_authentication_email_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTHENTICATIONPASSWORDINPUT: {
          if ("layout/item_authentication_password_input_0".equals(tag)) {
            return new InputLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_authentication_password_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCODESNIPPET: {
          if ("layout/item_code_snippet_0".equals(tag)) {
            return new CodeSnippetBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_code_snippet is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEXAMPLESCASESTUDY: {
          if ("layout/item_examples_case_study_0".equals(tag)) {
            return new ItemExamplesCaseStudyBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_examples_case_study is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLICENCESDEPENDENCY: {
          if ("layout/item_licences_dependency_0".equals(tag)) {
            return new PageCardBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_licences_dependency is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMOCKDATAGENERATORLOREMIPSUM: {
          if ("layout/item_mock_data_generator_lorem_ipsum_0".equals(tag)) {
            return new TitleTextBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_mock_data_generator_lorem_ipsum is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNETWORKREQUESTINTERCEPTORCLEARBUTTON: {
          if ("layout/item_network_request_interceptor_clear_button_0".equals(tag)) {
            return new ExtendedFabBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_network_request_interceptor_clear_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNETWORKREQUESTINTERCEPTORERROR: {
          if ("layout/item_network_request_interceptor_error_0".equals(tag)) {
            return new FabRowBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_network_request_interceptor_error is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNETWORKREQUESTINTERCEPTORLOADINGINDICATOR: {
          if ("layout/item_network_request_interceptor_loading_indicator_0".equals(tag)) {
            return new LinearBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_network_request_interceptor_loading_indicator is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNETWORKREQUESTINTERCEPTORRADIOBUTTON: {
          if ("layout/item_network_request_interceptor_radio_button_0".equals(tag)) {
            return new RadioBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_network_request_interceptor_radio_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNETWORKREQUESTINTERCEPTORUSER: {
          if ("layout/item_network_request_interceptor_user_0".equals(tag)) {
            return new ItemBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_network_request_interceptor_user is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLAYGROUNDADDMODULE: {
          if ("layout/item_playground_add_module_0".equals(tag)) {
            return new CardTextBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_playground_add_module is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPLAYGROUNDMODULE: {
          if ("layout/item_playground_module_0".equals(tag)) {
            return new ImageTextBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_playground_module is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSECTIONHEADER: {
          if ("layout/item_section_header_0".equals(tag)) {
            return new TitleBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_section_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSETUPGITHUBBUTTON: {
          if ("layout/item_setup_github_button_0".equals(tag)) {
            return new ButtonBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_setup_github_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSETUPRADIOBUTTON: {
          if ("layout/item_setup_radio_button_0".equals(tag)) {
            // Unlike most cases, this binding is assembled inline. The view goes to
            // ViewDataBinding.d1 with 1 and null, and the first element of the returned array is
            // cast to MaterialRadioButton and passed as the constructor's second argument. A
            // different view type at that position would throw ClassCastException.
            CheckableBinding binding = new CheckableBinding(view, (MaterialRadioButton) ViewDataBinding.d1(view, 1, null)[0]);
            // -1L sets every bit of the flag word; it is replaced with 2L further down, before e1
            // is called.
            binding.dirtyFlags = -1L;
            // Clears the tag of the radio button the binding now holds, while the root view's
            // plain tag, checked above, stays in place.
            binding.radioButton.setTag(null);
            // Attaches the binding to its root view
            view.setTag(R.id.dataBinding, binding);
            // The flags are written while holding the binding's monitor, so code that also
            // synchronizes on this binding sees 2L. Only then is e1 called, and the binding is
            // returned after that call. The keyed setTag just above uses this package's R class,
            // since no other R is imported.
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.e1();
            return binding;
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_setup_radio_button is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSIMPLESETUPLOADINGINDICATOR: {
          if ("layout/item_simple_setup_loading_indicator_0".equals(tag)) {
            return new FrameBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_simple_setup_loading_indicator is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            // Same sequence as the radio button case. Here the first element is cast to Space and
            // stored in the space field, and the flags go to dirtyFlags.
            SpaceBinding binding = new SpaceBinding(view, (Space) ViewDataBinding.d1(view, 1, null)[0]);
            binding.dirtyFlags = -1L;
            binding.space.setTag(null);
            // Attaches the binding to its root view
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            binding.e1();
            return binding;
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_space is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ValueBinding(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVALUEWRAPPERSBULKAPPLYSWITCH: {
          if ("layout/item_value_wrappers_bulk_apply_switch_0".equals(tag)) {
            // Same sequence again, with SwitchMaterial as the cast child. This class keeps its
            // flags in mDirtyFlags rather than dirtyFlags, and its child field is switchView, so
            // those names must match when editing this case.
            SwitchBindingImpl binding = new SwitchBindingImpl(view, (SwitchMaterial) ViewDataBinding.d1(view, 1, null)[0]);
            binding.mDirtyFlags = -1L;
            binding.switchView.setTag(null);
            // Attaches the binding to its root view
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.e1();
            return binding;
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_value_wrappers_bulk_apply_switch is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVALUEWRAPPERSCURRENTSTATE: {
          if ("layout/item_value_wrappers_current_state_0".equals(tag)) {
            // Returns CardTextBindingImpl, a different class from the CardTextBinding returned for
            // item_playground_add_module; both are imported, and each case keeps its own.
            return new CardTextBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_value_wrappers_current_state is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVALUEWRAPPERSENABLEALLMODULESSWITCH: {
          if ("layout/item_value_wrappers_enable_all_modules_switch_0".equals(tag)) {
            // Mirrors the bulk apply switch case but constructs ToggleSwitchBindingImpl; both cast
            // the first element to SwitchMaterial and use mDirtyFlags.
            ToggleSwitchBindingImpl binding = new ToggleSwitchBindingImpl(view, (SwitchMaterial) ViewDataBinding.d1(view, 1, null)[0]);
            binding.mDirtyFlags = -1L;
            binding.switchView.setTag(null);
            // Attaches the binding to its root view
            view.setTag(R.id.dataBinding, binding);
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.e1();
            return binding;
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_value_wrappers_enable_all_modules_switch is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVALUEWRAPPERSRESETBUTTON: {
          if ("layout/item_value_wrappers_reset_button_0".equals(tag)) {
            return new ExtendedFabBindingImpl(view);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_value_wrappers_reset_button is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWAPPBAR: {
          if ("layout/view_app_bar_0".equals(tag)) {
            // Wraps the single root in a one-element array, so this layout uses the same array
            // constructor that c uses for several roots.
            return new ToolbarBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for view_app_bar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the table has no entry for layoutId, since every registered constant has a
    // case here that either returns or throws.
    return null;
  }

  /**
   * Resolves a binding for a layout inflated with several root views. Only view_app_bar has a
   * case; any other registered id passes through the switch with no match and returns null, as
   * does an unregistered id. The tag is read from views[0] alone, so the other roots' tags are
   * never checked.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so null is returned before the lookup;
    // without this check, views[0] would throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b; 0 means the id was never registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in b, a registered layout whose first root has no tag is treated as an error.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWAPPBAR: {
          if ("layout/view_app_bar_0".equals(tag)) {
            // The whole array goes to the constructor, not only the first view, so the binding
            // receives every root.
            return new ToolbarBindingImpl(views);
          }
          throw new IllegalArgumentException(ErrorMessages.concat("The tag for view_app_bar is invalid. Received: ", tag));
        }
      }
    }
    // Shared exit for unregistered ids and for registered ids other than view_app_bar.
    return null;
  }
}
