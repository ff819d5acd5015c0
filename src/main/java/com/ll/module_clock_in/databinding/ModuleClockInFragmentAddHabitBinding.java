/*
 * Binds the add-habit fragment layout to typed view references. inflate builds the tree from
 * R.layout.module_clock_in_fragment_add_habit and hands it to bind. bind looks up each required
 * child by id and calls the private constructor only when every lookup succeeded, storing the
 * views in public final fields. The NestedScrollView root is reachable only through getRoot.
 * Callers either use an inflate overload or pass an already inflated tree to bind; either way a
 * missing id ends in a NullPointerException naming that id, so a binding that was built never
 * holds a null view.
 */
package com.ll.module_clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ll.module_clock_in.R;

/**
 * Instances come only from bind, because the constructor is private; each field mirrors one id'd
 * view of the layout under the same name with underscores removed.
 */
public final class ModuleClockInFragmentAddHabitBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it to meet the ViewBinding contract, typed as NestedScrollView
   * rather than View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and assigned once in the constructor. NonNull holds because
   * bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final RecyclerView backList;

  /**
   * count0 through count3 come from ids count_0 through count_3; the same underscore-dropping rule
   * gives time1 to time4 and week1 to week7.
   */
  @NonNull
  public final MaterialButton count0;

  @NonNull
  public final MaterialButton count1;

  @NonNull
  public final MaterialButton count2;

  @NonNull
  public final MaterialButton count3;

  @NonNull
  public final EditText habitdesc;

  @NonNull
  public final EditText habitname;

  @NonNull
  public final ImageView headicon;

  @NonNull
  public final TextView hourOfDay;

  @NonNull
  public final ImageButton ibBakc;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final TextView minute;

  /**
   * repeat, toggleButtonGroup and toggleButtonGroup3 are typed as MaterialButtonToggleGroup, so
   * callers reach the toggle-group API without a cast.
   */
  @NonNull
  public final MaterialButtonToggleGroup repeat;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialButton time1;

  @NonNull
  public final MaterialButton time2;

  @NonNull
  public final MaterialButton time3;

  @NonNull
  public final MaterialButton time4;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup3;

  @NonNull
  public final MaterialButton week1;

  @NonNull
  public final MaterialButton week2;

  @NonNull
  public final MaterialButton week3;

  @NonNull
  public final MaterialButton week4;

  @NonNull
  public final MaterialButton week5;

  @NonNull
  public final MaterialButton week6;

  @NonNull
  public final MaterialButton week7;

  /**
   * Many parameters share a type, so an argument swapped at the single call in bind would still
   * compile but wire the wrong view. The parameter order here must match that call exactly.
   */
  private ModuleClockInFragmentAddHabitBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView backList, @NonNull MaterialButton count0, @NonNull MaterialButton count1,
      @NonNull MaterialButton count2, @NonNull MaterialButton count3, @NonNull EditText habitdesc,
      @NonNull EditText habitname, @NonNull ImageView headicon, @NonNull TextView hourOfDay,
      @NonNull ImageButton ibBakc, @NonNull RecyclerView iconList, @NonNull TextView minute,
      @NonNull MaterialButtonToggleGroup repeat, @NonNull ImageButton save,
      @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull MaterialButton time1,
      @NonNull MaterialButton time2, @NonNull MaterialButton time3, @NonNull MaterialButton time4,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup3, @NonNull MaterialButton week1,
      @NonNull MaterialButton week2, @NonNull MaterialButton week3, @NonNull MaterialButton week4,
      @NonNull MaterialButton week5, @NonNull MaterialButton week6, @NonNull MaterialButton week7) {
    this.rootView = rootView;
    this.backList = backList;
    this.count0 = count0;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.habitdesc = habitdesc;
    this.habitname = habitname;
    this.headicon = headicon;
    this.hourOfDay = hourOfDay;
    this.ibBakc = ibBakc;
    this.iconList = iconList;
    this.minute = minute;
    this.repeat = repeat;
    this.save = save;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.toggleButtonGroup = toggleButtonGroup;
    this.toggleButtonGroup3 = toggleButtonGroup3;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
    this.week7 = week7;
  }

  /**
   * Returns the root that bind received; nothing is looked up or rebuilt here.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is left detached and the caller must place
   * getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ModuleClockInFragmentAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, then adds the root by hand when
   * asked. This way the inflater can still use parent for the root's layout params, and bind
   * always gets the inflated root rather than the parent that an attaching inflate returns.
   */
  @NonNull
  public static ModuleClockInFragmentAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_clock_in_fragment_add_habit, parent, false);
    // parent is marked Nullable, but passing true with a null parent throws NullPointerException
    // at addView. A true flag therefore needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it comes from this layout. rootView itself
   * must be a NestedScrollView, or the cast at construction throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ModuleClockInFragmentAddHabitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // with id still holding the resource id that was being searched.
    missingId: {
      // Lookups run in this fixed order, and only the first miss is reported: with both count_2
      // and week_5 absent, the message names count_2.
      id = R.id.back_list;
      RecyclerView backList = ViewBindings.findChildViewById(rootView, id);
      if (backList == null) {
        break missingId;
      }

      id = R.id.count_0;
      MaterialButton count0 = ViewBindings.findChildViewById(rootView, id);
      if (count0 == null) {
        break missingId;
      }

      id = R.id.count_1;
      MaterialButton count1 = ViewBindings.findChildViewById(rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.count_2;
      MaterialButton count2 = ViewBindings.findChildViewById(rootView, id);
      if (count2 == null) {
        break missingId;
      }

      id = R.id.count_3;
      MaterialButton count3 = ViewBindings.findChildViewById(rootView, id);
      if (count3 == null) {
        break missingId;
      }

      id = R.id.habitdesc;
      EditText habitdesc = ViewBindings.findChildViewById(rootView, id);
      if (habitdesc == null) {
        break missingId;
      }

      id = R.id.habitname;
      EditText habitname = ViewBindings.findChildViewById(rootView, id);
      if (habitname == null) {
        break missingId;
      }

      id = R.id.headicon;
      ImageView headicon = ViewBindings.findChildViewById(rootView, id);
      if (headicon == null) {
        break missingId;
      }

      id = R.id.hourOfDay;
      TextView hourOfDay = ViewBindings.findChildViewById(rootView, id);
      if (hourOfDay == null) {
        break missingId;
      }

      id = R.id.ib_bakc;
      ImageButton ibBakc = ViewBindings.findChildViewById(rootView, id);
      if (ibBakc == null) {
        break missingId;
      }

      id = R.id.icon_list;
      RecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
      if (iconList == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.repeat;
      MaterialButtonToggleGroup repeat = ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The order compares names as text, so textView10 through textView15 are checked before
      // textView6.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.time_1;
      MaterialButton time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time_2;
      MaterialButton time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time_3;
      MaterialButton time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time_4;
      MaterialButton time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      // Each local's declared type adds a cast to the generic lookup, so a view of the wrong class
      // under an id throws ClassCastException here instead of breaking to the throw.
      id = R.id.toggle_button_group;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.toggle_button_group3;
      MaterialButtonToggleGroup toggleButtonGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup3 == null) {
        break missingId;
      }

      id = R.id.week_1;
      MaterialButton week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week_2;
      MaterialButton week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week_3;
      MaterialButton week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week_4;
      MaterialButton week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week_5;
      MaterialButton week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week_6;
      MaterialButton week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      id = R.id.week_7;
      MaterialButton week7 = ViewBindings.findChildViewById(rootView, id);
      if (week7 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView is the last check
      // before the binding exists.
      return new ModuleClockInFragmentAddHabitBinding((NestedScrollView) rootView, backList, count0,
          count1, count2, count3, habitdesc, habitname, headicon, hourOfDay, ibBakc, iconList,
          minute, repeat, save, textView10, textView13, textView14, textView15, textView6, textView7,
          textView8, textView9, time1, time2, time3, time4, toggleButtonGroup, toggleButtonGroup3,
          week1, week2, week3, week4, week5, week6, week7);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
