/*
 * Clicks the question frames of FaqActivity and checks what each click shows or hides. Each click
 * on a viewanswerframe flips its answer between GONE and VISIBLE, together with its hide marker.
 * Question 1 starts open and the others closed. Question 5's link is checked to show again
 * whenever that answer is reopened, after it has been closed once.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void tappingAQuestionOpensItsAnswerAndTappingAgainClosesIt() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        View answer = faq.findViewById(R.id.answer8);
        assertEquals(View.GONE, answer.getVisibility());
        faq.findViewById(R.id.viewanswerframe8).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        // While an answer is open its hide marker is visible too.
        assertEquals(View.VISIBLE, faq.findViewById(R.id.hideanswer8).getVisibility());
        faq.findViewById(R.id.viewanswerframe8).performClick();
        assertEquals(View.GONE, answer.getVisibility());
        // question 1 starts open, so its first tap closes it
        assertEquals(View.VISIBLE, faq.findViewById(R.id.answer1).getVisibility());
        faq.findViewById(R.id.viewanswerframe1).performClick();
        assertEquals(View.GONE, faq.findViewById(R.id.answer1).getVisibility());
    }

    @Test
    public void questionFivesLinkComesBackWhenItIsOpenedAgain() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        View link = faq.findViewById(R.id.link5);
        faq.findViewById(R.id.viewanswerframe5).performClick();
        // Open then close: the link must be hidden along with the answer.
        faq.findViewById(R.id.viewanswerframe5).performClick();
        assertEquals(View.GONE, link.getVisibility());
        faq.findViewById(R.id.viewanswerframe5).performClick();
        assertEquals(View.VISIBLE, link.getVisibility());
    }
}
