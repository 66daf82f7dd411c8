/*
 * Turns a fixed list of ten FAQ entries into collapsible items, each driven by a boolean flag and
 * a set of views found once in onCreate. An entry is expanded when its answer and hide control are
 * visible and its view control is gone, and collapsed in the reverse state. Each click listener
 * sets the flag and those visibilities together. Frame taps read the flag to choose a direction,
 * while the separate view and hide controls always force one direction. Entry 5 also carries
 * link5, entry 10 a horizontal table, and the action bar's up arrow closes the screen.
 */
package com.lansazo.ieltsapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All view references and per-entry flags are fields so that the anonymous listeners created in
 * onCreate can still read and change them after onCreate returns.
 */
public class FaqActivity extends AppCompatActivity {
    /**
     * Paired controls per entry: viewanswerN is the one shown while entry N is collapsed and
     * hideanswerN the one shown while it is expanded, and each listener below makes one of the
     * pair visible and the other gone.
     */
    TextView viewanswer1, hideanswer1, viewanswer2, hideanswer2, viewanswer3, hideanswer3, viewanswer4, hideanswer4, viewanswer5, hideanswer5, viewanswer6,
            hideanswer6, viewanswer7, hideanswer7, viewanswer8, hideanswer8, viewanswer9, hideanswer9, viewanswer10, hideanswer10;
    /**
     * link5 belongs to question 5: hidden when answer 5 is collapsed, shown again when it expands.
     */
    TextView answer1,answer2,answer3,answer4,answer5,answer6,answer7,answer8,answer9,answer10,link5;
    /**
     * A tap anywhere on frame N toggles entry N whichever state it is in, unlike the paired
     * controls, which each push one way only.
     */
    FrameLayout viewanswerframe1,viewanswerframe2,viewanswerframe3,viewanswerframe4,viewanswerframe5,viewanswerframe6,viewanswerframe7,viewanswerframe8,viewanswerframe9,viewanswerframe10;
    /**
     * Only frame 10's listener changes this view, showing and hiding it together with answer 10.
     */
    HorizontalScrollView horizontaltable;
    /**
     * showN records whether entry N is expanded; the frame listeners branch on it, so any code
     * that changes an entry's visibility must update its flag too, or the next frame tap repeats
     * the current state instead of flipping it.
     */
    boolean show1=false,show2=false,show3=false,show4=false,show5=false,show6=false,show7=false,show8=false,show9=false,show10=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // find no views and return null.
        setContentView(R.layout.activity_faq);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("FAQs");
        // Each view is looked up once and kept in its field; the listeners reuse these references
        // instead of searching the hierarchy on every tap.
        viewanswerframe1=findViewById(R.id.viewanswerframe1);
        viewanswerframe2=findViewById(R.id.viewanswerframe2);
        viewanswerframe3=findViewById(R.id.viewanswerframe3);
        viewanswerframe4=findViewById(R.id.viewanswerframe4);
        viewanswerframe5=findViewById(R.id.viewanswerframe5);
        viewanswerframe6=findViewById(R.id.viewanswerframe6);
        viewanswerframe7=findViewById(R.id.viewanswerframe7);
        viewanswerframe8=findViewById(R.id.viewanswerframe8);
        viewanswerframe9=findViewById(R.id.viewanswerframe9);
        viewanswerframe10=findViewById(R.id.viewanswerframe10);
        viewanswer1=findViewById(R.id.viewanswer1);
        hideanswer1=findViewById(R.id.hideanswer1);
        viewanswer2=findViewById(R.id.viewanswer2);
        hideanswer2=findViewById(R.id.hideanswer2);
        viewanswer3=findViewById(R.id.viewanswer3);
        hideanswer3=findViewById(R.id.hideanswer3);
        viewanswer4=findViewById(R.id.viewanswer4);
        hideanswer4=findViewById(R.id.hideanswer4);
        viewanswer5=findViewById(R.id.viewanswer5);
        hideanswer5=findViewById(R.id.hideanswer5);
        viewanswer6=findViewById(R.id.viewanswer6);
        hideanswer6=findViewById(R.id.hideanswer6);
        viewanswer7=findViewById(R.id.viewanswer7);
        hideanswer7=findViewById(R.id.hideanswer7);
        viewanswer8=findViewById(R.id.viewanswer8);
        hideanswer8=findViewById(R.id.hideanswer8);
        viewanswer9=findViewById(R.id.viewanswer9);
        hideanswer9=findViewById(R.id.hideanswer9);
        viewanswer10=findViewById(R.id.viewanswer10);
        hideanswer10=findViewById(R.id.hideanswer10);
        answer1=findViewById(R.id.answer1);
        answer2=findViewById(R.id.answer2);
        answer3=findViewById(R.id.answer3);
        answer4=findViewById(R.id.answer4);
        answer5=findViewById(R.id.answer5);
        // link5 is fetched next to answer5 because only entry 5's listeners change its visibility.
        link5=findViewById(R.id.link5);
        answer6=findViewById(R.id.answer6);
        answer7=findViewById(R.id.answer7);
        answer8=findViewById(R.id.answer8);
        answer9=findViewById(R.id.answer9);
        answer10=findViewById(R.id.answer10);
        horizontaltable=findViewById(R.id.horizontaltable);


        // Entry 1 starts flagged as expanded while entries 2 to 10 start false, so the first tap
        // on frame 1 takes the collapse branch and the first tap on any other frame takes the
        // expand branch.
        show1=true;

        // View controls always expand: flag true, view control gone, hide control and answer
        // visible, even if the entry was already expanded.
        viewanswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show1=true;
                viewanswer1.setVisibility(View.GONE);
                hideanswer1.setVisibility(View.VISIBLE);
                answer1.setVisibility(View.VISIBLE);
            }
        });
        // Hide controls always collapse, undoing exactly the three changes the matching view
        // listener makes, and set the flag false so the next frame tap expands again.
        hideanswer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show1=false;
                hideanswer1.setVisibility(View.GONE);
                viewanswer1.setVisibility(View.VISIBLE);
                answer1.setVisibility(View.GONE);
            }
        });
        viewanswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show2=true;
                viewanswer2.setVisibility(View.GONE);
                hideanswer2.setVisibility(View.VISIBLE);
                answer2.setVisibility(View.VISIBLE);
            }
        });
        hideanswer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show2=false;
                hideanswer2.setVisibility(View.GONE);
                viewanswer2.setVisibility(View.VISIBLE);
                answer2.setVisibility(View.GONE);
            }
        });
        viewanswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show3=true;
                viewanswer3.setVisibility(View.GONE);
                hideanswer3.setVisibility(View.VISIBLE);
                answer3.setVisibility(View.VISIBLE);
            }
        });
        hideanswer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show3=false;
                hideanswer3.setVisibility(View.GONE);
                viewanswer3.setVisibility(View.VISIBLE);
                answer3.setVisibility(View.GONE);
            }
        });
        viewanswer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show4=true;
                viewanswer4.setVisibility(View.GONE);
                hideanswer4.setVisibility(View.VISIBLE);
                answer4.setVisibility(View.VISIBLE);
            }
        });
        hideanswer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show4=false;
                hideanswer4.setVisibility(View.GONE);
                viewanswer4.setVisibility(View.VISIBLE);
                answer4.setVisibility(View.GONE);
            }
        });
        // Entry 5 also shows link5 on expand, so its answer and link appear together.
        viewanswer5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show5=true;
                viewanswer5.setVisibility(View.GONE);
                hideanswer5.setVisibility(View.VISIBLE);
                answer5.setVisibility(View.VISIBLE);
                link5.setVisibility(View.VISIBLE);
            }
        });
        // Collapsing entry 5 hides link5 as well; leaving that step out would keep the link on
        // screen under a collapsed entry.
        hideanswer5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show5=false;
                hideanswer5.setVisibility(View.GONE);
                viewanswer5.setVisibility(View.VISIBLE);
                answer5.setVisibility(View.GONE);
                link5.setVisibility(View.GONE);
            }
        });
        viewanswer6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show6=true;
                viewanswer6.setVisibility(View.GONE);
                hideanswer6.setVisibility(View.VISIBLE);
                answer6.setVisibility(View.VISIBLE);
            }
        });
        hideanswer6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show6=false;
                hideanswer6.setVisibility(View.GONE);
                viewanswer6.setVisibility(View.VISIBLE);
                answer6.setVisibility(View.GONE);
            }
        });
        viewanswer7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show7=true;
                viewanswer7.setVisibility(View.GONE);
                hideanswer7.setVisibility(View.VISIBLE);
                answer7.setVisibility(View.VISIBLE);
            }
        });
        hideanswer7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show7=false;
                hideanswer7.setVisibility(View.GONE);
                viewanswer7.setVisibility(View.VISIBLE);
                answer7.setVisibility(View.GONE);
            }
        });

        // Frame listeners toggle: the current flag picks the branch and each branch stores the
        // opposite value. Example: after viewanswer1 is clicked show1 is true, so a frame 1 tap
        // collapses the entry and sets show1 false, and a second tap expands it again.
        viewanswerframe1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show1){
                    show1=false;
                    hideanswer1.setVisibility(View.GONE);
                    viewanswer1.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.GONE);
                }else {
                    show1=true;
                    viewanswer1.setVisibility(View.GONE);
                    hideanswer1.setVisibility(View.VISIBLE);
                    answer1.setVisibility(View.VISIBLE);
                }
            }
        });
        viewanswerframe2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show2){
                    show2=false;
                    hideanswer2.setVisibility(View.GONE);
                    viewanswer2.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.GONE);
                }else {
                    show2=true;
                    viewanswer2.setVisibility(View.GONE);
                    hideanswer2.setVisibility(View.VISIBLE);
                    answer2.setVisibility(View.VISIBLE);
                }

            }
        });
        viewanswerframe3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show3){
                    show3=false;
                    hideanswer3.setVisibility(View.GONE);
                    viewanswer3.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.GONE);
                }else {
                    show3=true;
                    viewanswer3.setVisibility(View.GONE);
                    hideanswer3.setVisibility(View.VISIBLE);
                    answer3.setVisibility(View.VISIBLE);
                }

            }
        });
        viewanswerframe4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show4){
                    show4=false;
                    hideanswer4.setVisibility(View.GONE);
                    viewanswer4.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.GONE);
                }else {
                    show4=true;
                    viewanswer4.setVisibility(View.GONE);
                    hideanswer4.setVisibility(View.VISIBLE);
                    answer4.setVisibility(View.VISIBLE);
                }
            }
        });
        // Frame 5 changes link5 in step with answer5 in both branches, matching what the entry 5
        // view and hide listeners do.
        viewanswerframe5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show5){
                    show5=false;
                    hideanswer5.setVisibility(View.GONE);
                    viewanswer5.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.GONE);
                    link5.setVisibility(View.GONE);
                }else {
                    show5=true;
                    viewanswer5.setVisibility(View.GONE);
                    hideanswer5.setVisibility(View.VISIBLE);
                    answer5.setVisibility(View.VISIBLE);
                    link5.setVisibility(View.VISIBLE);
                }
            }
        });
        viewanswerframe6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show6){
                    show6=false;
                    hideanswer6.setVisibility(View.GONE);
                    viewanswer6.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.GONE);
                }else {
                    show6=true;
                    viewanswer6.setVisibility(View.GONE);
                    hideanswer6.setVisibility(View.VISIBLE);
                    answer6.setVisibility(View.VISIBLE);
                }
            }
        });
        viewanswerframe7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show7){
                    show7=false;
                    hideanswer7.setVisibility(View.GONE);
                    viewanswer7.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.GONE);
                }else {
                    show7=true;
                    viewanswer7.setVisibility(View.GONE);
                    hideanswer7.setVisibility(View.VISIBLE);
                    answer7.setVisibility(View.VISIBLE);
                }
            }
        });
        viewanswerframe8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show8){
                    show8=false;
                    hideanswer8.setVisibility(View.GONE);
                    viewanswer8.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.GONE);
                }else {
                    show8=true;
                    viewanswer8.setVisibility(View.GONE);
                    hideanswer8.setVisibility(View.VISIBLE);
                    answer8.setVisibility(View.VISIBLE);
                }
            }
        });
        viewanswerframe9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show9){
                    show9=false;
                    hideanswer9.setVisibility(View.GONE);
                    viewanswer9.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.GONE);
                }else {
                    show9=true;
                    viewanswer9.setVisibility(View.GONE);
                    hideanswer9.setVisibility(View.VISIBLE);
                    answer9.setVisibility(View.VISIBLE);
                }
            }
        });
        // Frame 10 adds horizontaltable to the usual three views, hiding it on collapse and
        // showing it on expand, so the table follows answer 10.
        viewanswerframe10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show10){
                    show10=false;
                    hideanswer10.setVisibility(View.GONE);
                    viewanswer10.setVisibility(View.VISIBLE);
                    answer10.setVisibility(View.GONE);
                    horizontaltable.setVisibility(View.GONE);
                }else {
                    show10=true;
                    viewanswer10.setVisibility(View.GONE);
                    hideanswer10.setVisibility(View.VISIBLE);
                    answer10.setVisibility(View.VISIBLE);
                    horizontaltable.setVisibility(View.VISIBLE);
                }
            }
        });


    }
    /**
     * Handles the up arrow enabled in onCreate by finishing the activity and returning true to
     * mark the item as consumed; every other item goes to the superclass, whose result is returned
     * unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
