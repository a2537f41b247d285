/*
 * Maps Android layout resources to their data-binding classes in both directions. A static table
 * turns each R.layout id into a small consecutive index from 1 to 72. getDataBinder switches on
 * that index, checks that the root view's tag names the same layout, and builds the matching
 * binding class around that view. getLayoutId goes the other way, from a tag string such as
 * "layout/frag_menu_0" back to its R.layout id, through a second table that is built on first use.
 * The index constants, the put calls, the tag strings in the switch and the keys of the reverse
 * map must all name the same layouts, or a lookup by id and a lookup by tag will disagree.
 */
package com.zenvenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvenex.databinding.ActivityLoginBindingImpl;
import com.zenvenex.databinding.ActivityMainBindingImpl;
import com.zenvenex.databinding.ActivityNavigationBindingImpl;
import com.zenvenex.databinding.ActivityOfferBindingImpl;
import com.zenvenex.databinding.ActivityRegistrationBindingImpl;
import com.zenvenex.databinding.ActivityRestaurantBindingImpl;
import com.zenvenex.databinding.ActivitySelectCurrentlocationBindingImpl;
import com.zenvenex.databinding.ActivitySelectLocationBindingImpl;
import com.zenvenex.databinding.AlertAddAddressBindingImpl;
import com.zenvenex.databinding.AlertAssociateMenuBindingImpl;
import com.zenvenex.databinding.AlertDialogBindingImpl;
import com.zenvenex.databinding.AlertDialogTwoButtonBindingImpl;
import com.zenvenex.databinding.AlertForgotPassBindingImpl;
import com.zenvenex.databinding.AlertSelectAddressBindingImpl;
import com.zenvenex.databinding.CustomAlertChooseTimeDialogBindingImpl;
import com.zenvenex.databinding.CustomAlertTimePickerBindingImpl;
import com.zenvenex.databinding.CustomDialogAlertBindingImpl;
import com.zenvenex.databinding.DialogImageFullscreenBindingImpl;
import com.zenvenex.databinding.DialogPaymentSelectionBindingImpl;
import com.zenvenex.databinding.DialogSpecialOffersBindingImpl;
import com.zenvenex.databinding.FragAboutUsBindingImpl;
import com.zenvenex.databinding.FragCategoryBindingImpl;
import com.zenvenex.databinding.FragConfirmOrderBindingImpl;
import com.zenvenex.databinding.FragFavouritesBindingImpl;
import com.zenvenex.databinding.FragGalleryBindingImpl;
import com.zenvenex.databinding.FragLocationBindingImpl;
import com.zenvenex.databinding.FragLocationDetailsBindingImpl;
import com.zenvenex.databinding.FragMenuBindingImpl;
import com.zenvenex.databinding.FragMenudetailsBindingImpl;
import com.zenvenex.databinding.FragMyaccountBindingImpl;
import com.zenvenex.databinding.FragNotificationBindingImpl;
import com.zenvenex.databinding.FragOfferBindingImpl;
import com.zenvenex.databinding.FragOfferDetailsBindingImpl;
import com.zenvenex.databinding.FragOrderBindingImpl;
import com.zenvenex.databinding.FragPaymentBindingImpl;
import com.zenvenex.databinding.FragReorderBindingImpl;
import com.zenvenex.databinding.FragReserveTableBindingImpl;
import com.zenvenex.databinding.FragRewardpointsBindingImpl;
import com.zenvenex.databinding.FragTestimonialBindingImpl;
import com.zenvenex.databinding.FullScreenMapBindingImpl;
import com.zenvenex.databinding.HeaderHomeBindingImpl;
import com.zenvenex.databinding.HeaderLocationScreenBindingImpl;
import com.zenvenex.databinding.HeaderMenuBindingImpl;
import com.zenvenex.databinding.HeaderNavigationBindingImpl;
import com.zenvenex.databinding.IncludeWriteTestimonialBindingImpl;
import com.zenvenex.databinding.ItemCartConfirmOrderBindingImpl;
import com.zenvenex.databinding.ItemCategoryBindingImpl;
import com.zenvenex.databinding.ItemCurrentOrderBindingImpl;
import com.zenvenex.databinding.ItemDeliveryChargeInfoBindingImpl;
import com.zenvenex.databinding.ItemFavBindingImpl;
import com.zenvenex.databinding.ItemFavouritesBindingImpl;
import com.zenvenex.databinding.ItemGalleryBindingImpl;
import com.zenvenex.databinding.ItemLocationBindingImpl;
import com.zenvenex.databinding.ItemLocationSelectionBindingImpl;
import com.zenvenex.databinding.ItemMenuBindingImpl;
import com.zenvenex.databinding.ItemNavigationMenuBindingImpl;
import com.zenvenex.databinding.ItemNotificationBindingImpl;
import com.zenvenex.databinding.ItemOfferBindingImpl;
import com.zenvenex.databinding.ItemOrderTypeBindingImpl;
import com.zenvenex.databinding.ItemOrderhistoryBindingImpl;
import com.zenvenex.databinding.ItemPricelistBindingImpl;
import com.zenvenex.databinding.ItemReorderBindingImpl;
import com.zenvenex.databinding.ItemRestaurantOfferBindingImpl;
import com.zenvenex.databinding.ItemRestaurantsBindingImpl;
import com.zenvenex.databinding.ItemRewardpointsBindingImpl;
import com.zenvenex.databinding.ItemSelectAddressBindingImpl;
import com.zenvenex.databinding.ItemStepsBindingImpl;
import com.zenvenex.databinding.ItemStickyTestimonialBindingImpl;
import com.zenvenex.databinding.ItemStickyheaderBindingImpl;
import com.zenvenex.databinding.ItemTestimonialBindingImpl;
import com.zenvenex.databinding.ItemTimepickerBindingImpl;
import com.zenvenex.databinding.StickyHeaderOrderHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup state, so every instance answers the same way, and the tables are
 * written only inside static initializers, never by the override methods. For a single root view,
 * getDataBinder has three outcomes. It returns a binding whose layout matches both the id and the
 * tag, or null when the id is not in the table, or it throws when the id is known but the tag is
 * missing or belongs to another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run from 1 upward with no gaps and no repeats. Zero is left out because
   * SparseIntArray.get returns 0 for an id it does not hold, and getDataBinder treats 0 as a
   * layout this mapper does not handle. Adding a layout needs four matching edits: a new constant,
   * a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Worked example: R.layout.activity_main is stored against 2, so getDataBinder lands in the
   * second case, and that case accepts only the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 3;

  private static final int LAYOUT_ACTIVITYOFFER = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 5;

  private static final int LAYOUT_ACTIVITYRESTAURANT = 6;

  private static final int LAYOUT_ACTIVITYSELECTCURRENTLOCATION = 7;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 8;

  /**
   * The alert layouts take 9 through 14. An index only selects a switch branch and means nothing
   * else. Renumbering does no harm as long as each value stays unique and above zero, and the put,
   * the constant and the case change together.
   */
  private static final int LAYOUT_ALERTADDADDRESS = 9;

  private static final int LAYOUT_ALERTASSOCIATEMENU = 10;

  private static final int LAYOUT_ALERTDIALOG = 11;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 12;

  private static final int LAYOUT_ALERTFORGOTPASS = 13;

  private static final int LAYOUT_ALERTSELECTADDRESS = 14;

  /**
   * Indexes 15 to 17 continue the same unbroken sequence. Skipping a number would not break
   * lookups, but a repeated number would make two constants share one switch label, and Java
   * rejects that at compile time.
   */
  private static final int LAYOUT_CUSTOMALERTCHOOSETIMEDIALOG = 15;

  private static final int LAYOUT_CUSTOMALERTTIMEPICKER = 16;

  private static final int LAYOUT_CUSTOMDIALOGALERT = 17;

  /**
   * The dialog layouts take 18 to 20. Each is reached only through its R.layout id in the static
   * table below, never by its number directly.
   */
  private static final int LAYOUT_DIALOGIMAGEFULLSCREEN = 18;

  private static final int LAYOUT_DIALOGPAYMENTSELECTION = 19;

  private static final int LAYOUT_DIALOGSPECIALOFFERS = 20;

  /**
   * Worked example: FRAGABOUTUS is 21. getDataBinder called with R.layout.frag_about_us reads 21
   * from the table and takes the case that expects "layout/frag_about_us_0".
   */
  private static final int LAYOUT_FRAGABOUTUS = 21;

  private static final int LAYOUT_FRAGCATEGORY = 22;

  private static final int LAYOUT_FRAGCONFIRMORDER = 23;

  private static final int LAYOUT_FRAGFAVOURITES = 24;

  private static final int LAYOUT_FRAGGALLERY = 25;

  private static final int LAYOUT_FRAGLOCATION = 26;

  private static final int LAYOUT_FRAGLOCATIONDETAILS = 27;

  private static final int LAYOUT_FRAGMENU = 28;

  private static final int LAYOUT_FRAGMENUDETAILS = 29;

  private static final int LAYOUT_FRAGMYACCOUNT = 30;

  private static final int LAYOUT_FRAGNOTIFICATION = 31;

  private static final int LAYOUT_FRAGOFFER = 32;

  private static final int LAYOUT_FRAGOFFERDETAILS = 33;

  private static final int LAYOUT_FRAGORDER = 34;

  private static final int LAYOUT_FRAGPAYMENT = 35;

  private static final int LAYOUT_FRAGREORDER = 36;

  private static final int LAYOUT_FRAGRESERVETABLE = 37;

  private static final int LAYOUT_FRAGREWARDPOINTS = 38;

  private static final int LAYOUT_FRAGTESTIMONIAL = 39;

  /**
   * Index 40 sits between the fragment block, which ends at 39, and the header block, which starts
   * at 41. Its case and its reverse-map entry follow the same tag pattern as all the others.
   */
  private static final int LAYOUT_FULLSCREENMAP = 40;

  /**
   * The header layouts take 41 to 44. A header view tree that is bound through this mapper must
   * still carry its own "layout/header_..._0" root tag.
   */
  private static final int LAYOUT_HEADERHOME = 41;

  private static final int LAYOUT_HEADERLOCATIONSCREEN = 42;

  private static final int LAYOUT_HEADERMENU = 43;

  private static final int LAYOUT_HEADERNAVIGATION = 44;

  private static final int LAYOUT_INCLUDEWRITETESTIMONIAL = 45;

  /**
   * The item layouts take 46 through 71, the largest block. These are the layouts most often bound
   * repeatedly, one binding per inflated row view, and each call repeats the table lookup and the
   * tag check.
   */
  private static final int LAYOUT_ITEMCARTCONFIRMORDER = 46;

  private static final int LAYOUT_ITEMCATEGORY = 47;

  private static final int LAYOUT_ITEMCURRENTORDER = 48;

  private static final int LAYOUT_ITEMDELIVERYCHARGEINFO = 49;

  /**
   * ITEMFAV (50) and ITEMFAVOURITES (51) are separate layouts with separate tags. Because the tag
   * test is an exact equals, a view tagged for one is rejected by the other's case.
   */
  private static final int LAYOUT_ITEMFAV = 50;

  private static final int LAYOUT_ITEMFAVOURITES = 51;

  private static final int LAYOUT_ITEMGALLERY = 52;

  private static final int LAYOUT_ITEMLOCATION = 53;

  private static final int LAYOUT_ITEMLOCATIONSELECTION = 54;

  private static final int LAYOUT_ITEMMENU = 55;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 56;

  private static final int LAYOUT_ITEMNOTIFICATION = 57;

  private static final int LAYOUT_ITEMOFFER = 58;

  private static final int LAYOUT_ITEMORDERTYPE = 59;

  private static final int LAYOUT_ITEMORDERHISTORY = 60;

  private static final int LAYOUT_ITEMPRICELIST = 61;

  private static final int LAYOUT_ITEMREORDER = 62;

  private static final int LAYOUT_ITEMRESTAURANTOFFER = 63;

  private static final int LAYOUT_ITEMRESTAURANTS = 64;

  private static final int LAYOUT_ITEMREWARDPOINTS = 65;

  private static final int LAYOUT_ITEMSELECTADDRESS = 66;

  private static final int LAYOUT_ITEMSTEPS = 67;

  private static final int LAYOUT_ITEMSTICKYTESTIMONIAL = 68;

  private static final int LAYOUT_ITEMSTICKYHEADER = 69;

  private static final int LAYOUT_ITEMTESTIMONIAL = 70;

  private static final int LAYOUT_ITEMTIMEPICKER = 71;

  /**
   * Seventy-two is the highest index and also the capacity passed to both lookup tables. All
   * entries therefore fit in INTERNAL_LAYOUT_ID_LOOKUP without it growing. The HashMap rounds 72
   * up to 128 buckets with a threshold of 96, so its 72 entries fit without a resize as well.
   */
  private static final int LAYOUT_STICKYHEADERORDERHISTORY = 72;

  /**
   * Keyed by R.layout resource id, valued by the index constants above. Looking up an absent id
   * gives 0 instead of throwing, which is why no index uses 0. The table is filled once in the
   * static block below during class initialization, so it is complete before any method of this
   * class can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource with one index. A resource id put twice would keep only
    // the later index. A layout missing from these puts makes getDataBinder return null for it,
    // even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant, LAYOUT_ACTIVITYRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_currentlocation, LAYOUT_ACTIVITYSELECTCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_add_address, LAYOUT_ALERTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_associate_menu, LAYOUT_ALERTASSOCIATEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_forgot_pass, LAYOUT_ALERTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_select_address, LAYOUT_ALERTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_choose_time_dialog, LAYOUT_CUSTOMALERTCHOOSETIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_time_picker, LAYOUT_CUSTOMALERTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_alert, LAYOUT_CUSTOMDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_fullscreen, LAYOUT_DIALOGIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_selection, LAYOUT_DIALOGPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_offers, LAYOUT_DIALOGSPECIALOFFERS);
    // The fragment puts run in the same order as their constants, 21 to 39. The order has no
    // effect on lookups, because SparseIntArray keeps its keys sorted internally whatever order
    // they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_about_us, LAYOUT_FRAGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_category, LAYOUT_FRAGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_confirm_order, LAYOUT_FRAGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_favourites, LAYOUT_FRAGFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_gallery, LAYOUT_FRAGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_location, LAYOUT_FRAGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_location_details, LAYOUT_FRAGLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_menu, LAYOUT_FRAGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_menudetails, LAYOUT_FRAGMENUDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_myaccount, LAYOUT_FRAGMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notification, LAYOUT_FRAGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer, LAYOUT_FRAGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer_details, LAYOUT_FRAGOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_reorder, LAYOUT_FRAGREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_reserve_table, LAYOUT_FRAGRESERVETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_rewardpoints, LAYOUT_FRAGREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_testimonial, LAYOUT_FRAGTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_map, LAYOUT_FULLSCREENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_location_screen, LAYOUT_HEADERLOCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_menu, LAYOUT_HEADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_navigation, LAYOUT_HEADERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_write_testimonial, LAYOUT_INCLUDEWRITETESTIMONIAL);
    // The item puts cover 46 through 71. R.layout.item_fav and R.layout.item_favourites are
    // different resource ids, so they occupy two keys and neither overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_confirm_order, LAYOUT_ITEMCARTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_order, LAYOUT_ITEMCURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_charge_info, LAYOUT_ITEMDELIVERYCHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav, LAYOUT_ITEMFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_selection, LAYOUT_ITEMLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_menu, LAYOUT_ITEMNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type, LAYOUT_ITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderhistory, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricelist, LAYOUT_ITEMPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reorder, LAYOUT_ITEMREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_offer, LAYOUT_ITEMRESTAURANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurants, LAYOUT_ITEMRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewardpoints, LAYOUT_ITEMREWARDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps, LAYOUT_ITEMSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticky_testimonial, LAYOUT_ITEMSTICKYTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stickyheader, LAYOUT_ITEMSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testimonial, LAYOUT_ITEMTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timepicker, LAYOUT_ITEMTIMEPICKER);
    // This is the last put and the 72nd. After it the table holds exactly one entry per index
    // constant, and each index appears once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_header_order_history, LAYOUT_STICKYHEADERORDERHISTORY);
  }

  /**
   * Resolves a layout with a single root in three steps. The resource id picks an index, the index
   * picks a case, and the root view's tag must then match that case's string exactly before the
   * binding is built from the component and the view. For an id not in the table the method
   * returns null without touching the view, which tells the caller that this mapper does not
   * handle the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, an id that no put above registered fails the
    // greater-than-zero test, skips the whole switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of layouts
      // it does not handle are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to its case. Throwing here keeps
        // the failure from becoming a null return, which a caller would read as a layout this
        // mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact comparison of the tag with "layout/<name>_0", a
      // constructor call on a match, and otherwise an IllegalArgumentException. No case falls
      // through to the next one, because each case either returns or throws.
      switch(localizedLayoutId) {
        // The string is placed on the left of equals, so a tag that is not a String simply
        // compares false and leads to the exception below, not a ClassCastException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Control reaches this line only when the id was activity_login and the tag was
          // something else, for example "layout/activity_main_0". The message names the expected
          // layout and repeats the received tag, and no binding object is created.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTAURANT: {
          if ("layout/activity_restaurant_0".equals(tag)) {
            return new ActivityRestaurantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCURRENTLOCATION: {
          if ("layout/activity_select_currentlocation_0".equals(tag)) {
            return new ActivitySelectCurrentlocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_currentlocation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        // From here the alert cases, indexes 9 to 14, follow the same rule. Each accepts only the
        // tag string whose name matches its own layout resource.
        case  LAYOUT_ALERTADDADDRESS: {
          if ("layout/alert_add_address_0".equals(tag)) {
            return new AlertAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTASSOCIATEMENU: {
          if ("layout/alert_associate_menu_0".equals(tag)) {
            return new AlertAssociateMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_associate_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOG: {
          if ("layout/alert_dialog_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTFORGOTPASS: {
          if ("layout/alert_forgot_pass_0".equals(tag)) {
            return new AlertForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_forgot_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSELECTADDRESS: {
          if ("layout/alert_select_address_0".equals(tag)) {
            return new AlertSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTCHOOSETIMEDIALOG: {
          if ("layout/custom_alert_choose_time_dialog_0".equals(tag)) {
            return new CustomAlertChooseTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_choose_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMALERTTIMEPICKER: {
          if ("layout/custom_alert_time_picker_0".equals(tag)) {
            return new CustomAlertTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_alert_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGALERT: {
          if ("layout/custom_dialog_alert_0".equals(tag)) {
            return new CustomDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEFULLSCREEN: {
          if ("layout/dialog_image_fullscreen_0".equals(tag)) {
            return new DialogImageFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTSELECTION: {
          if ("layout/dialog_payment_selection_0".equals(tag)) {
            return new DialogPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECIALOFFERS: {
          if ("layout/dialog_special_offers_0".equals(tag)) {
            return new DialogSpecialOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_special_offers is invalid. Received: " + tag);
        }
        // The fragment cases start at index 21. Each compares against its own tag and then builds
        // its own class from the same two arguments, the binding component and the root view.
        case  LAYOUT_FRAGABOUTUS: {
          if ("layout/frag_about_us_0".equals(tag)) {
            return new FragAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCATEGORY: {
          if ("layout/frag_category_0".equals(tag)) {
            return new FragCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONFIRMORDER: {
          if ("layout/frag_confirm_order_0".equals(tag)) {
            return new FragConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFAVOURITES: {
          if ("layout/frag_favourites_0".equals(tag)) {
            return new FragFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGALLERY: {
          if ("layout/frag_gallery_0".equals(tag)) {
            return new FragGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATION: {
          if ("layout/frag_location_0".equals(tag)) {
            return new FragLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATIONDETAILS: {
          if ("layout/frag_location_details_0".equals(tag)) {
            return new FragLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENU: {
          if ("layout/frag_menu_0".equals(tag)) {
            return new FragMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_menu is invalid. Received: " + tag);
        }
        // "layout/frag_menu_0" and "layout/frag_menudetails_0" share a prefix, but equals compares
        // whole strings, so the frag_menu case rejects the details tag and this case rejects the
        // shorter one.
        case  LAYOUT_FRAGMENUDETAILS: {
          if ("layout/frag_menudetails_0".equals(tag)) {
            return new FragMenudetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_menudetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYACCOUNT: {
          if ("layout/frag_myaccount_0".equals(tag)) {
            return new FragMyaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_myaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNOTIFICATION: {
          if ("layout/frag_notification_0".equals(tag)) {
            return new FragNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOFFER: {
          if ("layout/frag_offer_0".equals(tag)) {
            return new FragOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOFFERDETAILS: {
          if ("layout/frag_offer_details_0".equals(tag)) {
            return new FragOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYMENT: {
          if ("layout/frag_payment_0".equals(tag)) {
            return new FragPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREORDER: {
          if ("layout/frag_reorder_0".equals(tag)) {
            return new FragReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRESERVETABLE: {
          if ("layout/frag_reserve_table_0".equals(tag)) {
            return new FragReserveTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_reserve_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREWARDPOINTS: {
          if ("layout/frag_rewardpoints_0".equals(tag)) {
            return new FragRewardpointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_rewardpoints is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTESTIMONIAL: {
          if ("layout/frag_testimonial_0".equals(tag)) {
            return new FragTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_testimonial is invalid. Received: " + tag);
        }
        // Index 40 is handled like every other case. A root view carrying this tag is built into
        // FullScreenMapBindingImpl only when the id passed in was also R.layout.full_screen_map.
        case  LAYOUT_FULLSCREENMAP: {
          if ("layout/full_screen_map_0".equals(tag)) {
            return new FullScreenMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_map is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERHOME: {
          if ("layout/header_home_0".equals(tag)) {
            return new HeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLOCATIONSCREEN: {
          if ("layout/header_location_screen_0".equals(tag)) {
            return new HeaderLocationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_location_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMENU: {
          if ("layout/header_menu_0".equals(tag)) {
            return new HeaderMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNAVIGATION: {
          if ("layout/header_navigation_0".equals(tag)) {
            return new HeaderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWRITETESTIMONIAL: {
          if ("layout/include_write_testimonial_0".equals(tag)) {
            return new IncludeWriteTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_write_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTCONFIRMORDER: {
          if ("layout/item_cart_confirm_order_0".equals(tag)) {
            return new ItemCartConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTORDER: {
          if ("layout/item_current_order_0".equals(tag)) {
            return new ItemCurrentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYCHARGEINFO: {
          if ("layout/item_delivery_charge_info_0".equals(tag)) {
            return new ItemDeliveryChargeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
        }
        // Worked example: a view tagged "layout/item_favourites_0" but passed with
        // R.layout.item_fav reaches this case through index 50. The tag fails the comparison, and
        // the exception reports the received tag.
        case  LAYOUT_ITEMFAV: {
          if ("layout/item_fav_0".equals(tag)) {
            return new ItemFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITES: {
          if ("layout/item_favourites_0".equals(tag)) {
            return new ItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSELECTION: {
          if ("layout/item_location_selection_0".equals(tag)) {
            return new ItemLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONMENU: {
          if ("layout/item_navigation_menu_0".equals(tag)) {
            return new ItemNavigationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new ItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTYPE: {
          if ("layout/item_order_type_0".equals(tag)) {
            return new ItemOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_orderhistory_0".equals(tag)) {
            return new ItemOrderhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICELIST: {
          if ("layout/item_pricelist_0".equals(tag)) {
            return new ItemPricelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pricelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREORDER: {
          if ("layout/item_reorder_0".equals(tag)) {
            return new ItemReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTAURANTOFFER: {
          if ("layout/item_restaurant_offer_0".equals(tag)) {
            return new ItemRestaurantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restaurant_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTAURANTS: {
          if ("layout/item_restaurants_0".equals(tag)) {
            return new ItemRestaurantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restaurants is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDPOINTS: {
          if ("layout/item_rewardpoints_0".equals(tag)) {
            return new ItemRewardpointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewardpoints is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESS: {
          if ("layout/item_select_address_0".equals(tag)) {
            return new ItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPS: {
          if ("layout/item_steps_0".equals(tag)) {
            return new ItemStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_steps is invalid. Received: " + tag);
        }
        // item_sticky_testimonial and item_stickyheader differ only inside the name. The exact
        // comparison keeps their cases, 68 and 69, from accepting each other's views.
        case  LAYOUT_ITEMSTICKYTESTIMONIAL: {
          if ("layout/item_sticky_testimonial_0".equals(tag)) {
            return new ItemStickyTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticky_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKYHEADER: {
          if ("layout/item_stickyheader_0".equals(tag)) {
            return new ItemStickyheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stickyheader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTIMONIAL: {
          if ("layout/item_testimonial_0".equals(tag)) {
            return new ItemTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEPICKER: {
          if ("layout/item_timepicker_0".equals(tag)) {
            return new ItemTimepickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timepicker is invalid. Received: " + tag);
        }
        // Index 72 is the final case. For an id in the table, every path through the switch ends
        // in a return or a throw, so the return null below is reached only for ids outside the
        // table.
        case  LAYOUT_STICKYHEADERORDERHISTORY: {
          if ("layout/sticky_header_order_history_0".equals(tag)) {
            return new StickyHeaderOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_header_order_history is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the table gave 0, meaning the resource id is not one of the
    // 72 registered layouts.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. An array that is null or empty returns null
   * before the table is consulted, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The remaining elements of the array are never read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first root lacks a tag throws here
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above lists no cases, so a known id whose first view is tagged also ends here and
    // returns null.
    return null;
  }

  /**
   * Reverses the tag format used in the switch. It takes a string such as "layout/item_menu_0" and
   * returns R.layout.item_menu, or 0 when the tag is null or not one of the registered keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so this check does not load
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first non-null call and reused after that. A missing key gives a null Integer instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The null check comes before the unboxing. Without it, any tag string that is not a key would
    // throw a NullPointerException here instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the id in InnerBrLookup. Only id 0 is registered, and it gives "_all". Any other id
   * returns null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.brIdStrings.get(localizedId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. It holds one mapper, a fresh instance from
   * androidx.databinding.library.baseAdapters, and the initial capacity of 1 matches that single
   * add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // DataBinderMapperImpl. Without the qualification the call would create an instance of this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the SparseArray is created only when convertBrIdToString first reads
   * it. Java initializes a class on the first access to one of its static fields.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brIdStrings = new SparseArray<String>(1);
    static {
      // The only entry, so the capacity of 1 given to the SparseArray above is exactly enough.
      brIdStrings.put(0, "_all");
    }
  }

  /**
   * A holder for the reverse map from tag string to R.layout id, used only by getLayoutId. Keeping
   * it in its own class delays building the 72-entry HashMap until the first lookup by tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 72 up to 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so the 72 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(72);
    static {
      // Each key matches, character for character, the string that the switch case for the same
      // layout compares against. Worked example: "layout/activity_login_0" maps to
      // R.layout.activity_login, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, which selects the case
      // that accepts that same tag.
      layoutIdByTag.put("layout/activity_login_0", com.zenvenex.R.layout.activity_login);
      layoutIdByTag.put("layout/activity_main_0", com.zenvenex.R.layout.activity_main);
      layoutIdByTag.put("layout/activity_navigation_0", com.zenvenex.R.layout.activity_navigation);
      layoutIdByTag.put("layout/activity_offer_0", com.zenvenex.R.layout.activity_offer);
      layoutIdByTag.put("layout/activity_registration_0", com.zenvenex.R.layout.activity_registration);
      layoutIdByTag.put("layout/activity_restaurant_0", com.zenvenex.R.layout.activity_restaurant);
      layoutIdByTag.put("layout/activity_select_currentlocation_0", com.zenvenex.R.layout.activity_select_currentlocation);
      layoutIdByTag.put("layout/activity_select_location_0", com.zenvenex.R.layout.activity_select_location);
      layoutIdByTag.put("layout/alert_add_address_0", com.zenvenex.R.layout.alert_add_address);
      layoutIdByTag.put("layout/alert_associate_menu_0", com.zenvenex.R.layout.alert_associate_menu);
      layoutIdByTag.put("layout/alert_dialog_0", com.zenvenex.R.layout.alert_dialog);
      layoutIdByTag.put("layout/alert_dialog_two_button_0", com.zenvenex.R.layout.alert_dialog_two_button);
      layoutIdByTag.put("layout/alert_forgot_pass_0", com.zenvenex.R.layout.alert_forgot_pass);
      layoutIdByTag.put("layout/alert_select_address_0", com.zenvenex.R.layout.alert_select_address);
      layoutIdByTag.put("layout/custom_alert_choose_time_dialog_0", com.zenvenex.R.layout.custom_alert_choose_time_dialog);
      layoutIdByTag.put("layout/custom_alert_time_picker_0", com.zenvenex.R.layout.custom_alert_time_picker);
      layoutIdByTag.put("layout/custom_dialog_alert_0", com.zenvenex.R.layout.custom_dialog_alert);
      layoutIdByTag.put("layout/dialog_image_fullscreen_0", com.zenvenex.R.layout.dialog_image_fullscreen);
      layoutIdByTag.put("layout/dialog_payment_selection_0", com.zenvenex.R.layout.dialog_payment_selection);
      layoutIdByTag.put("layout/dialog_special_offers_0", com.zenvenex.R.layout.dialog_special_offers);
      layoutIdByTag.put("layout/frag_about_us_0", com.zenvenex.R.layout.frag_about_us);
      layoutIdByTag.put("layout/frag_category_0", com.zenvenex.R.layout.frag_category);
      layoutIdByTag.put("layout/frag_confirm_order_0", com.zenvenex.R.layout.frag_confirm_order);
      layoutIdByTag.put("layout/frag_favourites_0", com.zenvenex.R.layout.frag_favourites);
      layoutIdByTag.put("layout/frag_gallery_0", com.zenvenex.R.layout.frag_gallery);
      layoutIdByTag.put("layout/frag_location_0", com.zenvenex.R.layout.frag_location);
      layoutIdByTag.put("layout/frag_location_details_0", com.zenvenex.R.layout.frag_location_details);
      layoutIdByTag.put("layout/frag_menu_0", com.zenvenex.R.layout.frag_menu);
      layoutIdByTag.put("layout/frag_menudetails_0", com.zenvenex.R.layout.frag_menudetails);
      layoutIdByTag.put("layout/frag_myaccount_0", com.zenvenex.R.layout.frag_myaccount);
      layoutIdByTag.put("layout/frag_notification_0", com.zenvenex.R.layout.frag_notification);
      layoutIdByTag.put("layout/frag_offer_0", com.zenvenex.R.layout.frag_offer);
      layoutIdByTag.put("layout/frag_offer_details_0", com.zenvenex.R.layout.frag_offer_details);
      layoutIdByTag.put("layout/frag_order_0", com.zenvenex.R.layout.frag_order);
      layoutIdByTag.put("layout/frag_payment_0", com.zenvenex.R.layout.frag_payment);
      layoutIdByTag.put("layout/frag_reorder_0", com.zenvenex.R.layout.frag_reorder);
      layoutIdByTag.put("layout/frag_reserve_table_0", com.zenvenex.R.layout.frag_reserve_table);
      layoutIdByTag.put("layout/frag_rewardpoints_0", com.zenvenex.R.layout.frag_rewardpoints);
      layoutIdByTag.put("layout/frag_testimonial_0", com.zenvenex.R.layout.frag_testimonial);
      // As with every key, the key is the layout name put between the "layout/" prefix and the
      // "_0" suffix. A layout whose name changes needs this key, the switch string and the put to
      // change together.
      layoutIdByTag.put("layout/full_screen_map_0", com.zenvenex.R.layout.full_screen_map);
      layoutIdByTag.put("layout/header_home_0", com.zenvenex.R.layout.header_home);
      layoutIdByTag.put("layout/header_location_screen_0", com.zenvenex.R.layout.header_location_screen);
      layoutIdByTag.put("layout/header_menu_0", com.zenvenex.R.layout.header_menu);
      layoutIdByTag.put("layout/header_navigation_0", com.zenvenex.R.layout.header_navigation);
      layoutIdByTag.put("layout/include_write_testimonial_0", com.zenvenex.R.layout.include_write_testimonial);
      layoutIdByTag.put("layout/item_cart_confirm_order_0", com.zenvenex.R.layout.item_cart_confirm_order);
      layoutIdByTag.put("layout/item_category_0", com.zenvenex.R.layout.item_category);
      layoutIdByTag.put("layout/item_current_order_0", com.zenvenex.R.layout.item_current_order);
      layoutIdByTag.put("layout/item_delivery_charge_info_0", com.zenvenex.R.layout.item_delivery_charge_info);
      layoutIdByTag.put("layout/item_fav_0", com.zenvenex.R.layout.item_fav);
      layoutIdByTag.put("layout/item_favourites_0", com.zenvenex.R.layout.item_favourites);
      layoutIdByTag.put("layout/item_gallery_0", com.zenvenex.R.layout.item_gallery);
      layoutIdByTag.put("layout/item_location_0", com.zenvenex.R.layout.item_location);
      layoutIdByTag.put("layout/item_location_selection_0", com.zenvenex.R.layout.item_location_selection);
      layoutIdByTag.put("layout/item_menu_0", com.zenvenex.R.layout.item_menu);
      layoutIdByTag.put("layout/item_navigation_menu_0", com.zenvenex.R.layout.item_navigation_menu);
      layoutIdByTag.put("layout/item_notification_0", com.zenvenex.R.layout.item_notification);
      layoutIdByTag.put("layout/item_offer_0", com.zenvenex.R.layout.item_offer);
      layoutIdByTag.put("layout/item_order_type_0", com.zenvenex.R.layout.item_order_type);
      layoutIdByTag.put("layout/item_orderhistory_0", com.zenvenex.R.layout.item_orderhistory);
      layoutIdByTag.put("layout/item_pricelist_0", com.zenvenex.R.layout.item_pricelist);
      layoutIdByTag.put("layout/item_reorder_0", com.zenvenex.R.layout.item_reorder);
      layoutIdByTag.put("layout/item_restaurant_offer_0", com.zenvenex.R.layout.item_restaurant_offer);
      layoutIdByTag.put("layout/item_restaurants_0", com.zenvenex.R.layout.item_restaurants);
      layoutIdByTag.put("layout/item_rewardpoints_0", com.zenvenex.R.layout.item_rewardpoints);
      layoutIdByTag.put("layout/item_select_address_0", com.zenvenex.R.layout.item_select_address);
      layoutIdByTag.put("layout/item_steps_0", com.zenvenex.R.layout.item_steps);
      layoutIdByTag.put("layout/item_sticky_testimonial_0", com.zenvenex.R.layout.item_sticky_testimonial);
      layoutIdByTag.put("layout/item_stickyheader_0", com.zenvenex.R.layout.item_stickyheader);
      layoutIdByTag.put("layout/item_testimonial_0", com.zenvenex.R.layout.item_testimonial);
      layoutIdByTag.put("layout/item_timepicker_0", com.zenvenex.R.layout.item_timepicker);
      // This is the last of the 72 keys. After this block runs the map holds one key for each
      // index constant, and every value is a resource id that also appears as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdByTag.put("layout/sticky_header_order_history_0", com.zenvenex.R.layout.sticky_header_order_history);
    }
  }
}
