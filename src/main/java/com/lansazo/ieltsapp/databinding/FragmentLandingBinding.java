/*
 * Holds typed references to the views of the fragment_landing layout so callers can reach them
 * without their own lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each child by id in a fixed order, stops at the first required
 * one that is absent and throws, and otherwise hands them all to the private constructor. Only
 * quizimg may be null; every other field holds a view that bind found. getRoot returns the top
 * FrameLayout, which the caller attaches or uses as it needs.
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

public final class FragmentLandingBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed only through getRoot, while the child
   * views are public final fields fixed at construction.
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

  @NonNull
  public final LinearLayout quiz;

  /**
   * This is the only field allowed to be null. bind fetches it without a presence check, so
   * callers must test it before use, whereas every other field is non-null once bind returns.
   */
  @Nullable
  public final ImageView quizimg;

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
  public final LinearLayout releaseLayout;

  @NonNull
  public final LinearLayout releaseSliderDots;

  @NonNull
  public final ViewPager releaseviewPager;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout spinKit;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtmycourse;

  @NonNull
  public final TextView txtoetbutton;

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

  @NonNull
  public final ImageView whatIsKVipaid;

  @NonNull
  public final ImageView whatIsOet;

  @NonNull
  public final ImageView whatIsOetpaid;

  @NonNull
  public final ImageView whatIsUKVi;

  @NonNull
  public final LinearLayout whatisieltslinear;

  /**
   * Private, so bind is the only way to build an instance. It only stores arguments that bind has
   * already checked and does no lookups of its own. Many parameters share a type, so a swapped
   * argument in bind would still compile; keep the order in bind's call matching this list.
   */
  private FragmentLandingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout SliderDots,
      @NonNull LinearLayout SliderDotsAd, @NonNull ImageView adSpace,
      @NonNull FrameLayout bannerLayout, @NonNull TextView closead,
      @NonNull LinearLayout comingLayout, @NonNull LinearLayout connectLayout,
      @NonNull LinearLayout courseLayout, @NonNull FrameLayout frameAd,
      @NonNull LinearLayout freecourseLayout, @NonNull LinearLayout linearMyCourse,
      @NonNull LinearLayout linearPackages1, @NonNull LinearLayout linearPackages2,
      @NonNull LinearLayout moreLayout, @NonNull LinearLayout onlineLayout,
      @NonNull TextView packagetitle, @NonNull LinearLayout quiz, @Nullable ImageView quizimg,
      @NonNull LinearLayout ratedLayout, @NonNull RecyclerView recyclerActiveCourses,
      @NonNull RecyclerView recyclerComingsoon, @NonNull RecyclerView recyclerContinueWatch,
      @NonNull RecyclerView recyclerCoreModule, @NonNull RecyclerView recyclerCourses,
      @NonNull RecyclerView recyclerNotify, @NonNull RecyclerView recyclerOnlinecourses,
      @NonNull RecyclerView recyclerPackages, @NonNull RecyclerView recyclerSocialMedia,
      @NonNull RecyclerView recyclerThreeCourses2, @NonNull RecyclerView recyclerTrendingCourses,
      @NonNull RecyclerView recyclerWatchVideos, @NonNull LinearLayout releaseLayout,
      @NonNull LinearLayout releaseSliderDots, @NonNull ViewPager releaseviewPager,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout spinKit, @NonNull TextView txtFooter,
      @NonNull TextView txtmycourse, @NonNull TextView txtoetbutton, @NonNull ImageView viewAll,
      @NonNull ImageView viewAll2, @NonNull LinearLayout viewAllTrending,
      @NonNull ViewPager viewPager, @NonNull ViewPager viewPagerAd,
      @NonNull LinearLayout watchLayout, @NonNull ImageView whatIsKVipaid,
      @NonNull ImageView whatIsOet, @NonNull ImageView whatIsOetpaid,
      @NonNull ImageView whatIsUKVi, @NonNull LinearLayout whatisieltslinear) {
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
    this.quizimg = quizimg;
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
    this.releaseLayout = releaseLayout;
    this.releaseSliderDots = releaseSliderDots;
    this.releaseviewPager = releaseviewPager;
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

  /**
   * Returns the same root that was passed to bind and cast to FrameLayout there, so repeated calls
   * give one object.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and the caller
   * must add it to a hierarchy itself. With a null parent, LayoutInflater also does not create
   * layout parameters for the root from its layout attributes.
   */
  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than parent. A non-null parent is still used to build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent; otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a FrameLayout, not only one produced by
   * inflate. findViewById searches the root and all its descendants, so each lookup returns the
   * first view carrying that id anywhere in the tree.
   */
  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing required view can be reported.
    int id;
    // The labeled block acts as a forward jump. Any failed check breaks out to the error path
    // below, while the success path returns from inside, so the code after the block runs only
    // when a required view is missing.
    missingId: {
      // id is overwritten before every required lookup, so at a break it holds the id that failed.
      // The first missing view in this order is the one reported, even if later ones are missing
      // too.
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

      id = R.id.quiz;
      LinearLayout quiz = rootView.findViewById(id);
      if (quiz == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView quizimg = rootView.findViewById(R.id.quizimg);

      // The quizimg lookup above neither assigns id nor breaks, so its absence is never reported.
      // From here on id is again set before each lookup.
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

      id = R.id.releaseLayout;
      LinearLayout releaseLayout = rootView.findViewById(id);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.releaseSliderDots;
      LinearLayout releaseSliderDots = rootView.findViewById(id);
      if (releaseSliderDots == null) {
        break missingId;
      }

      id = R.id.releaseviewPager;
      ViewPager releaseviewPager = rootView.findViewById(id);
      if (releaseviewPager == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // The field is spinKit but the id is spin_kit, since field names are camel-cased from the
      // ids. Renaming the id in the layout means changing this lookup as well.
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

      // Same mapping here: the ids view_all and view_all2 become the fields viewAll and viewAll2.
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

      id = R.id.whatIsKVipaid;
      ImageView whatIsKVipaid = rootView.findViewById(id);
      if (whatIsKVipaid == null) {
        break missingId;
      }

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

      id = R.id.whatIsUKVi;
      ImageView whatIsUKVi = rootView.findViewById(id);
      if (whatIsUKVi == null) {
        break missingId;
      }

      // Last required check. Adding a view means adding a step like this, a constructor parameter
      // and a field, with the constructor call kept in the same order.
      id = R.id.whatisieltslinear;
      LinearLayout whatisieltslinear = rootView.findViewById(id);
      if (whatisieltslinear == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast still throws
      // ClassCastException if the root is not a FrameLayout, even when all children were found.
      return new FragmentLandingBinding((FrameLayout) rootView, SliderDots, SliderDotsAd, adSpace,
          bannerLayout, closead, comingLayout, connectLayout, courseLayout, frameAd,
          freecourseLayout, linearMyCourse, linearPackages1, linearPackages2, moreLayout,
          onlineLayout, packagetitle, quiz, quizimg, ratedLayout, recyclerActiveCourses,
          recyclerComingsoon, recyclerContinueWatch, recyclerCoreModule, recyclerCourses,
          recyclerNotify, recyclerOnlinecourses, recyclerPackages, recyclerSocialMedia,
          recyclerThreeCourses2, recyclerTrendingCourses, recyclerWatchVideos, releaseLayout,
          releaseSliderDots, releaseviewPager, scroll, spinKit, txtFooter, txtmycourse, txtoetbutton,
          viewAll, viewAll2, viewAllTrending, viewPager, viewPagerAd, watchLayout, whatIsKVipaid,
          whatIsOet, whatIsOetpaid, whatIsUKVi, whatisieltslinear);
    }
    // Turns the failed numeric id into its package-qualified resource name for the message. For
    // example, if SliderDots and SliderDotsAd are found but adSpace is not, id equals R.id.adSpace
    // at the break and the message names adSpace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate get either a complete
    // binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
