/*
 * Binds the views of the fragment_payment layout to typed fields, so callers reach each view
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated tree to bind. Both routes end in bind, which
 * looks up every id in order and then builds the object through the private constructor. If any
 * required view is missing, bind stops at the first one and throws an exception naming that id.
 * Five views are optional and may be null.
 */
package com.lansazo.ieltsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansazo.ieltsapp.R;

/**
 * Holds direct references to the views of one inflated fragment_payment tree. All fields are final
 * and set once in the constructor, so a binding stays tied to the tree it was made from; inflating
 * again gives a new binding.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind casts the view it is given to
   * FrameLayout, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout SliderDotsAd;

  @NonNull
  public final ImageView adSpace;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final TextView closead;

  @NonNull
  public final LinearLayout comingLayout;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayout freecourseLayout;

  @NonNull
  public final LinearLayout linearMyCourse;

  @NonNull
  public final LinearLayout linearPackages1;

  @NonNull
  public final LinearLayout linearPackages2;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final TextView packagetitle;

  /**
   * Nullable because bind looks this view up without a null check, so the binding is still built
   * when the layout has no quiz view. Callers must check for null before using it.
   */
  @Nullable
  public final LinearLayout quiz;

  @NonNull
  public final LinearLayout ratedLayout;

  @NonNull
  public final RecyclerView recyclerActiveCourses;

  @NonNull
  public final RecyclerView recyclerComingsoon;

  @NonNull
  public final RecyclerView recyclerContinueWatch;

  @NonNull
  public final RecyclerView recyclerCoreModule;

  @NonNull
  public final RecyclerView recyclerCourses;

  @NonNull
  public final RecyclerView recyclerNotify;

  @NonNull
  public final RecyclerView recyclerOnlinecourses;

  @NonNull
  public final RecyclerView recyclerPackages;

  @NonNull
  public final RecyclerView recyclerSocialMedia;

  @NonNull
  public final RecyclerView recyclerThreeCourses2;

  @NonNull
  public final RecyclerView recyclerTrendingCourses;

  @NonNull
  public final RecyclerView recyclerWatchVideos;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Looked up by the id spin_kit; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtmycourse;

  @NonNull
  public final TextView txtoetbutton;

  /**
   * Looked up by the id view_all, and viewAll2 below by view_all2.
   */
  @NonNull
  public final ImageView viewAll;

  @NonNull
  public final ImageView viewAll2;

  @NonNull
  public final LinearLayout viewAllTrending;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerAd;

  @NonNull
  public final LinearLayout watchLayout;

  /**
   * Optional like quiz: bind does not require it, so it is null when the layout lacks the id.
   */
  @Nullable
  public final ImageView whatIsKVipaid;

  @NonNull
  public final ImageView whatIsOet;

  @NonNull
  public final ImageView whatIsOetpaid;

  /**
   * Optional; null when the inflated layout has no whatIsUKVi view.
   */
  @Nullable
  public final ImageView whatIsUKVi;

  /**
   * Optional; null when the inflated layout has no whatisieltslinear view.
   */
  @Nullable
  public final LinearLayout whatisieltslinear;

  /**
   * Private, so bind is the only way to build a binding and every required view has been checked
   * first. Each argument is stored in the field of the same name, and the parameter order must
   * match the call at the end of bind.
   */
  private FragmentPaymentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout SliderDots,
      @NonNull LinearLayout SliderDotsAd, @NonNull ImageView adSpace,
      @NonNull FrameLayout bannerLayout, @NonNull TextView closead,
      @NonNull LinearLayout comingLayout, @NonNull LinearLayout connectLayout,
      @NonNull LinearLayout courseLayout, @NonNull FrameLayout frameAd,
      @NonNull LinearLayout freecourseLayout, @NonNull LinearLayout linearMyCourse,
      @NonNull LinearLayout linearPackages1, @NonNull LinearLayout linearPackages2,
      @NonNull LinearLayout moreLayout, @NonNull LinearLayout onlineLayout,
      @NonNull TextView packagetitle, @Nullable LinearLayout quiz, @NonNull LinearLayout ratedLayout,
      @NonNull RecyclerView recyclerActiveCourses, @NonNull RecyclerView recyclerComingsoon,
      @NonNull RecyclerView recyclerContinueWatch, @NonNull RecyclerView recyclerCoreModule,
      @NonNull RecyclerView recyclerCourses, @NonNull RecyclerView recyclerNotify,
      @NonNull RecyclerView recyclerOnlinecourses, @NonNull RecyclerView recyclerPackages,
      @NonNull RecyclerView recyclerSocialMedia, @NonNull RecyclerView recyclerThreeCourses2,
      @NonNull RecyclerView recyclerTrendingCourses, @NonNull RecyclerView recyclerWatchVideos,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit, @NonNull TextView txtFooter,
      @NonNull TextView txtmycourse, @NonNull TextView txtoetbutton, @NonNull ImageView viewAll,
      @NonNull ImageView viewAll2, @NonNull LinearLayout viewAllTrending,
      @NonNull ViewPager viewPager, @NonNull ViewPager viewPagerAd,
      @NonNull LinearLayout watchLayout, @Nullable ImageView whatIsKVipaid,
      @NonNull ImageView whatIsOet, @NonNull ImageView whatIsOetpaid,
      @Nullable ImageView whatIsUKVi, @Nullable LinearLayout whatisieltslinear) {
    this.rootView = rootView;
    this.SliderDots = SliderDots;
    this.SliderDotsAd = SliderDotsAd;
    this.adSpace = adSpace;
    this.bannerLayout = bannerLayout;
    this.closead = closead;
    this.comingLayout = comingLayout;
    this.connectLayout = connectLayout;
    this.courseLayout = courseLayout;
    this.frameAd = frameAd;
    this.freecourseLayout = freecourseLayout;
    this.linearMyCourse = linearMyCourse;
    this.linearPackages1 = linearPackages1;
    this.linearPackages2 = linearPackages2;
    this.moreLayout = moreLayout;
    this.onlineLayout = onlineLayout;
    this.packagetitle = packagetitle;
    this.quiz = quiz;
    this.ratedLayout = ratedLayout;
    this.recyclerActiveCourses = recyclerActiveCourses;
    this.recyclerComingsoon = recyclerComingsoon;
    this.recyclerContinueWatch = recyclerContinueWatch;
    this.recyclerCoreModule = recyclerCoreModule;
    this.recyclerCourses = recyclerCourses;
    this.recyclerNotify = recyclerNotify;
    this.recyclerOnlinecourses = recyclerOnlinecourses;
    this.recyclerPackages = recyclerPackages;
    this.recyclerSocialMedia = recyclerSocialMedia;
    this.recyclerThreeCourses2 = recyclerThreeCourses2;
    this.recyclerTrendingCourses = recyclerTrendingCourses;
    this.recyclerWatchVideos = recyclerWatchVideos;
    this.scroll = scroll;
    this.spinKit = spinKit;
    this.txtFooter = txtFooter;
    this.txtmycourse = txtmycourse;
    this.txtoetbutton = txtoetbutton;
    this.viewAll = viewAll;
    this.viewAll2 = viewAll2;
    this.viewAllTrending = viewAllTrending;
    this.viewPager = viewPager;
    this.viewPagerAd = viewPagerAd;
    this.watchLayout = watchLayout;
    this.whatIsKVipaid = whatIsKVipaid;
    this.whatIsOet = whatIsOet;
    this.whatIsOetpaid = whatIsOetpaid;
    this.whatIsUKVi = whatIsUKVi;
    this.whatisieltslinear = whatisieltslinear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives the same FrameLayout that was passed to bind, not a copy and not a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the root's layout_
    // attributes have no container to apply to, so the caller must set layout params or add the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used here only to resolve the root's layout params; the view is attached by hand below so
    // that root stays the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null, because
      // nothing checks the parent first.
      parent.addView(root);
    }
    // Both inflate overloads end here, so bind's checks apply to every binding, however it was
    // made.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being checked. When a check breaks out of the block below, this
    // still holds the failing id, which the code after the block turns into the error message.
    int id;
    // Labeled block: each failed required lookup breaks out to the throw that follows it. A
    // successful pass never leaves normally, because it ends in the return statement. Lookups run
    // in a fixed order, so only the first missing view is reported; if SliderDots and txtFooter
    // were both absent, the message would name only SliderDots.
    missingId: {
      id = R.id.SliderDots;
      LinearLayout SliderDots = rootView.findViewById(id);
      if (SliderDots == null) {
        break missingId;
      }

      id = R.id.SliderDotsAd;
      LinearLayout SliderDotsAd = rootView.findViewById(id);
      if (SliderDotsAd == null) {
        break missingId;
      }

      id = R.id.adSpace;
      ImageView adSpace = rootView.findViewById(id);
      if (adSpace == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      FrameLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.closead;
      TextView closead = rootView.findViewById(id);
      if (closead == null) {
        break missingId;
      }

      id = R.id.comingLayout;
      LinearLayout comingLayout = rootView.findViewById(id);
      if (comingLayout == null) {
        break missingId;
      }

      id = R.id.connectLayout;
      LinearLayout connectLayout = rootView.findViewById(id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      LinearLayout courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = rootView.findViewById(id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.freecourseLayout;
      LinearLayout freecourseLayout = rootView.findViewById(id);
      if (freecourseLayout == null) {
        break missingId;
      }

      id = R.id.linearMyCourse;
      LinearLayout linearMyCourse = rootView.findViewById(id);
      if (linearMyCourse == null) {
        break missingId;
      }

      id = R.id.linearPackages1;
      LinearLayout linearPackages1 = rootView.findViewById(id);
      if (linearPackages1 == null) {
        break missingId;
      }

      id = R.id.linearPackages2;
      LinearLayout linearPackages2 = rootView.findViewById(id);
      if (linearPackages2 == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.onlineLayout;
      LinearLayout onlineLayout = rootView.findViewById(id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.packagetitle;
      TextView packagetitle = rootView.findViewById(id);
      if (packagetitle == null) {
        break missingId;
      }

      // Optional view: may be absent from this layout.
      LinearLayout quiz = rootView.findViewById(R.id.quiz);

      id = R.id.ratedLayout;
      LinearLayout ratedLayout = rootView.findViewById(id);
      if (ratedLayout == null) {
        break missingId;
      }

      id = R.id.recyclerActiveCourses;
      RecyclerView recyclerActiveCourses = rootView.findViewById(id);
      if (recyclerActiveCourses == null) {
        break missingId;
      }

      id = R.id.recyclerComingsoon;
      RecyclerView recyclerComingsoon = rootView.findViewById(id);
      if (recyclerComingsoon == null) {
        break missingId;
      }

      id = R.id.recyclerContinueWatch;
      RecyclerView recyclerContinueWatch = rootView.findViewById(id);
      if (recyclerContinueWatch == null) {
        break missingId;
      }

      id = R.id.recyclerCoreModule;
      RecyclerView recyclerCoreModule = rootView.findViewById(id);
      if (recyclerCoreModule == null) {
        break missingId;
      }

      id = R.id.recyclerCourses;
      RecyclerView recyclerCourses = rootView.findViewById(id);
      if (recyclerCourses == null) {
        break missingId;
      }

      id = R.id.recyclerNotify;
      RecyclerView recyclerNotify = rootView.findViewById(id);
      if (recyclerNotify == null) {
        break missingId;
      }

      id = R.id.recyclerOnlinecourses;
      RecyclerView recyclerOnlinecourses = rootView.findViewById(id);
      if (recyclerOnlinecourses == null) {
        break missingId;
      }

      id = R.id.recyclerPackages;
      RecyclerView recyclerPackages = rootView.findViewById(id);
      if (recyclerPackages == null) {
        break missingId;
      }

      id = R.id.recyclerSocialMedia;
      RecyclerView recyclerSocialMedia = rootView.findViewById(id);
      if (recyclerSocialMedia == null) {
        break missingId;
      }

      id = R.id.recyclerThreeCourses2;
      RecyclerView recyclerThreeCourses2 = rootView.findViewById(id);
      if (recyclerThreeCourses2 == null) {
        break missingId;
      }

      id = R.id.recyclerTrendingCourses;
      RecyclerView recyclerTrendingCourses = rootView.findViewById(id);
      if (recyclerTrendingCourses == null) {
        break missingId;
      }

      id = R.id.recyclerWatchVideos;
      RecyclerView recyclerWatchVideos = rootView.findViewById(id);
      if (recyclerWatchVideos == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      LinearLayout spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = rootView.findViewById(id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txtmycourse;
      TextView txtmycourse = rootView.findViewById(id);
      if (txtmycourse == null) {
        break missingId;
      }

      id = R.id.txtoetbutton;
      TextView txtoetbutton = rootView.findViewById(id);
      if (txtoetbutton == null) {
        break missingId;
      }

      id = R.id.view_all;
      ImageView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all2;
      ImageView viewAll2 = rootView.findViewById(id);
      if (viewAll2 == null) {
        break missingId;
      }

      id = R.id.viewAllTrending;
      LinearLayout viewAllTrending = rootView.findViewById(id);
      if (viewAllTrending == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerAd;
      ViewPager viewPagerAd = rootView.findViewById(id);
      if (viewPagerAd == null) {
        break missingId;
      }

      id = R.id.watchLayout;
      LinearLayout watchLayout = rootView.findViewById(id);
      if (watchLayout == null) {
        break missingId;
      }

      // Optional lookup with no id assignment and no break. A missing whatIsKVipaid leaves the
      // field null rather than failing, and it can never be the id named in the error.
      ImageView whatIsKVipaid = rootView.findViewById(R.id.whatIsKVipaid);

      id = R.id.whatIsOet;
      ImageView whatIsOet = rootView.findViewById(id);
      if (whatIsOet == null) {
        break missingId;
      }

      id = R.id.whatIsOetpaid;
      ImageView whatIsOetpaid = rootView.findViewById(id);
      if (whatIsOetpaid == null) {
        break missingId;
      }

      ImageView whatIsUKVi = rootView.findViewById(R.id.whatIsUKVi);

      LinearLayout whatisieltslinear = rootView.findViewById(R.id.whatisieltslinear);

      // Reached only when every required view was found. The cast of rootView throws
      // ClassCastException if the given view is not a FrameLayout; the other arguments need no
      // cast because findViewById's generic return type was already fixed by the local variable
      // types.
      return new FragmentPaymentBinding((FrameLayout) rootView, SliderDots, SliderDotsAd, adSpace,
          bannerLayout, closead, comingLayout, connectLayout, courseLayout, frameAd, freecourseLayout,
          linearMyCourse, linearPackages1, linearPackages2, moreLayout, onlineLayout, packagetitle,
          quiz, ratedLayout, recyclerActiveCourses, recyclerComingsoon, recyclerContinueWatch,
          recyclerCoreModule, recyclerCourses, recyclerNotify, recyclerOnlinecourses,
          recyclerPackages, recyclerSocialMedia, recyclerThreeCourses2, recyclerTrendingCourses,
          recyclerWatchVideos, scroll, spinKit, txtFooter, txtmycourse, txtoetbutton, viewAll,
          viewAll2, viewAllTrending, viewPager, viewPagerAd, watchLayout, whatIsKVipaid, whatIsOet,
          whatIsOetpaid, whatIsUKVi, whatisieltslinear);
    }
    // Turns the numeric id left by the failing check into its full resource name, in
    // package:type/entry form, such as an entry of id/closead when closead was the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a required view the layout lacks by throwing a NullPointerException with that
    // view's resource name, not by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
