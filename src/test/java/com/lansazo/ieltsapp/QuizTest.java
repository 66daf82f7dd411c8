/*
 * Runs the true/false quiz screen against the test back end's seeded questions, checking the
 * per-question feedback, the final totals and the error shown when loading fails. After each
 * answer the test moves the main looper's clock 1500 ms, after which the screen shows the next
 * question. The two failure tests share one helper, because a failed call and an empty quiz table
 * must end the same way.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest extends ServerTest {

    @Test
    public void answeringEveryQuestionTrueScoresAgainstTheServersAnswersAndShowsTheTotals() {
        ielts_quiz quiz = Robolectric.buildActivity(ielts_quiz.class).setup().get();
        TextView number = quiz.findViewById(R.id.questionNumber);
        // Questions load over the network, so the test waits until the counter shows the first of
        // six.
        waitFor(() -> number.getText().toString().equals("Question No. 1/6"));
        assertEquals("The listening test has four sections.", ((TextView) quiz.findViewById(R.id.tvque)).getText().toString());
        // the seeded answers are true, false, true, false, true, true
        for (int i = 0; i < 6; i++) {
            quiz.findViewById(R.id.btnTrue).performClick();
            // Always answering true against the seeded answers makes i = 1 and i = 3 wrong and the
            // other four right, so 4 correct and 2 wrong are expected below.
            assertEquals(View.VISIBLE, quiz.findViewById(i % 2 == 1 && i < 4 ? R.id.btnWrong : R.id.btnCorrect).getVisibility());
            // Letting 1500 ms pass moves the screen from the shown answer to the next question, or
            // to the result after the sixth.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layoutResult).getVisibility());
        assertEquals("Answered 6 questions.", ((TextView) quiz.findViewById(R.id.txtQuestion)).getText().toString());
        assertEquals("4  correct answers.", ((TextView) quiz.findViewById(R.id.txtRight)).getText().toString());
        assertEquals("2 wrong answers.", ((TextView) quiz.findViewById(R.id.txtWrong)).getText().toString());
    }

    @Test
    public void aSecondTapWhileTheAnswerShowsIsNotScored() {
        ielts_quiz quiz = Robolectric.buildActivity(ielts_quiz.class).setup().get();
        TextView number = quiz.findViewById(R.id.questionNumber);
        waitFor(() -> number.getText().toString().equals("Question No. 1/6"));
        quiz.findViewById(R.id.btnTrue).performClick();
        // The second tap comes while the first answer's feedback still shows, and it must not be
        // counted: correct plus wrong stays 1.
        quiz.findViewById(R.id.btnTrue).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Question No. 2/6", number.getText().toString());
        assertEquals(1, quiz.correct + quiz.wrong);
    }

    @Test
    public void aFailedLoadHidesTheLoadingAndSaysSo() {
        failCalls("Quiz_Ielts");
        failedLoadShowsTheError();
    }

    @Test
    public void anEmptyQuizHidesTheLoadingAndSaysSo() {
        // With the quiz table emptied, the load succeeds but returns no questions, which must end
        // in the same error as a failed call.
        server.state().table("quiz").clear();
        failedLoadShowsTheError();
    }

    private static void failedLoadShowsTheError() {
        ielts_quiz quiz = Robolectric.buildActivity(ielts_quiz.class).setup().get();
        // The snackbar's text view exists only once the snackbar has been shown, so its appearance
        // is what the test waits for.
        waitFor(() -> quiz.findViewById(R.id.snackbar_text) != null);
        assertEquals("Something went wrong! Please try again", ((TextView) quiz.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(View.GONE, quiz.findViewById(R.id.loading).getVisibility());
    }
}
