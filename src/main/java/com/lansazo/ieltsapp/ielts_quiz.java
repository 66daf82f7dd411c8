/*
 * Runs a true/false quiz whose question and answer pairs come from one POST request. The reply
 * fills two parallel lists. flag indexes the current pair in both lists, and type acts as the
 * gate: it is empty while an answer is awaited, then holds the tapped "true" or "false".
 * checkAnswer compares that text with the stored answer, increments a counter and, 1500 ms later,
 * moves to the next question or, after the last one, swaps the quiz panel for the results panel.
 * Reset starts a new instance and finishes this one; quit and the up arrow just finish.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class ielts_quiz extends AppCompatActivity {
/**
 * Both lists are filled in step from the same details entries, so index i of answers belongs to
 * index i of questions.
 */
ArrayList<String> questions, answers;
TextView questionNumber, question;
GifImageView loading;

/**
 * cquestion and canswer hold the pair at flag, but scoring reads answers directly.
 */
String apikey, getQuizURL,ansText,type="",cquestion,canswer;
Animation animation;
TextView btnTrue, btnFalse, btnPrev, btnNext, btnCorrect, btnWrong,   txtQuestion, txtRight, txtWrong,examinstruction;
/**
 * flag is the zero-based index of the question on screen; correct and wrong count scored taps and
 * appear only on the results panel.
 */
int flag=0,correct=0,wrong=0;

Button quitbutton,buttonreset;
LinearLayout layoutResult, layoutQuiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_quiz);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("IELTS Test");
        questionNumber = findViewById(R.id.questionNumber);
        question = findViewById(R.id.tvque);
        btnTrue = findViewById(R.id.btnTrue);
        btnFalse = findViewById(R.id.btnFalse);
        btnPrev = findViewById(R.id.btnPrev);
        btnNext = findViewById(R.id.btnNext);
        btnCorrect = findViewById(R.id.btnCorrect);
        btnWrong = findViewById(R.id.btnWrong);
        quitbutton = findViewById(R.id.buttonquit);
        buttonreset = findViewById(R.id.buttonreset);
        layoutResult = findViewById(R.id.layoutResult);
        layoutQuiz = findViewById(R.id.layoutQuiz);
        txtQuestion = findViewById(R.id.txtQuestion);
        txtRight = findViewById(R.id.txtRight);
        txtWrong = findViewById(R.id.txtWrong);
        loading = findViewById(R.id.loading);
        examinstruction = findViewById(R.id.examinstruction);
        // One bounce animation is shared by the correct and wrong marks.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

        questions = new ArrayList<>();
        answers = new ArrayList<>();
        examinstruction.setVisibility(View.VISIBLE);
        // The loading image stays until the reply is handled; the quiz panel appears only after
        // the first question is placed.
        loading.setVisibility(View.VISIBLE);

        apikey = getString(R.string.apicode);
        getQuizURL = getString(R.string.URL) + getString(R.string.Quiz_Ielts);
        getQuiz();
        btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is "" again only when the next question shows: one answer a question.
                if (type.equals("")){
                    type="true";
                    checkAnswer();
                }
            }
        });
        btnFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("")){
                    type="false";
                    checkAnswer();
                }
            }
        });
        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        buttonreset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new instance starts with flag, both counters and both lists at their initial
                // values and requests the quiz again; finishing this instance drops the old
                // screen.
                type="";
                Intent  intent = new Intent(getApplicationContext(),ielts_quiz.class);
                startActivity(intent);
                finish();

            }
        });
    }

    /**
     * A tap is scored at once. The move to the next question happens 1500 ms later, and taps on the
     * answer buttons during that delay are ignored.
     */
    private void checkAnswer() {



        Log.v("Response::",flag+" : "+questions.size());
        Log.v("Response::",answers.get(flag));

        // The comparison is exact and case-sensitive, so the stored answer must be the lower-case
        // text true or false; an answer of True would score as wrong for either tap.
        if (type.equals(answers.get(flag))){
            correct = correct + 1;
            btnCorrect.setVisibility(View.VISIBLE);
            btnCorrect.startAnimation(animation);

            // The Handler is created on the main thread during a click, so the delayed step also
            // runs there and can update views.
            new Handler().postDelayed(new Runnable() { public void run() {


                btnCorrect.setVisibility(View.GONE);
                // With three questions, flag 2 is the last, so the results read Answered 3
                // questions. type is not cleared on this path, which keeps the answer buttons
                // inert behind the results.
                if (flag == questions.size()-1) {
                    examinstruction.setVisibility(View.GONE);
                    layoutQuiz.setVisibility(View.GONE);
                    layoutResult.setVisibility(View.VISIBLE);
                    txtQuestion.setText("Answered " + questions.size() + " questions.");
                    txtRight.setText(correct + "  correct answers.");
                    txtWrong.setText(wrong + " wrong answers.");
                } else {
                    flag = flag + 1;
                    Log.v("Response::flag",""+flag);
                    cquestion = questions.get(flag);
                    canswer = answers.get(flag);
                    // The shown number is one-based: after moving to flag 1 of 3 questions it
                    // reads Question No. 2/3.
                    questionNumber.setText("Question No. " + (flag + 1) + "/" + questions.size());
                    question.setText(cquestion);
                    type="";
                }

            }}, 1500);



        }else{
            // This branch mirrors the correct branch, so any change to advancing or to the results
            // has to be made in both runnables.
            wrong = wrong + 1;
            btnWrong.setVisibility(View.VISIBLE);
            btnWrong.startAnimation(animation);

            new Handler().postDelayed(new Runnable() { public void run() {

                btnWrong.setVisibility(View.GONE);
                if (flag == questions.size()-1) {

                    examinstruction.setVisibility(View.GONE);
                    layoutQuiz.setVisibility(View.GONE);
                    layoutResult.setVisibility(View.VISIBLE);
                    txtQuestion.setText("Answered " + questions.size() + " questions.");
                    txtRight.setText(correct + "  correct answers.");
                    txtWrong.setText(wrong + " wrong answers.");
                } else {
                    flag = flag + 1;
                    Log.v("Response::flag",""+flag);
                    cquestion = questions.get(flag);
                    canswer = answers.get(flag);
                    questionNumber.setText("Question No. " + (flag + 1) + "/" + questions.size());
                    question.setText(cquestion);
                    type="";
                }

            }}, 1500);


        }



    }

    /**
     * Sends only the api key, fills both lists from details and shows the first question.
     */
    private void getQuiz() {

        StringRequest survey = new StringRequest(Request.Method.POST, getQuizURL, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    boolean status = obj.getBoolean("status");
                    // When status is false the lists stay empty, the loading image keeps showing
                    // and no message appears.
                    if (status) {

                        JSONArray dataaray = obj.getJSONArray("details");
                        for (int i = 0; i < dataaray.length(); i++) {
                            JSONObject data = dataaray.getJSONObject(i);
                            questions.add(data.getString("question"));
                            // A missing question or answer in any entry throws JSONException,
                            // handled below; the lists keep the pairs read before it.
                            answers.add(data.getString("answer"));

                        }
                        Log.v("Response::questions  ", "" + questions);
                        Log.v("Response::answers  ", "" + answers);


                        // details must hold at least one entry. Getting index 0 from an empty list
                        // throws IndexOutOfBoundsException, which the catch below handles.
                        questionNumber.setText("Question No. " + (flag + 1) + "/" + questions.size());
                        cquestion = questions.get(flag);
                        canswer = answers.get(flag);
                        question.setText(cquestion);

                        loading.setVisibility(View.GONE);
                        layoutQuiz.setVisibility(View.VISIBLE);
                        layoutResult.setVisibility(View.GONE);

                    }
                    return;
                } catch (JSONException | IndexOutOfBoundsException err) {
                    // Either failure hides the loading image and shows a red snackbar, and the
                    // quiz panel stays hidden.
                    err.printStackTrace();
                    loading.setVisibility(View.GONE);
                    Snackbar.make(findViewById(android.R.id.content),
                            "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                            .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                Log.v("error", ""+error);
                // A network or server error ends the same way as a parse failure.
                loading.setVisibility(View.GONE);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                return params;
            }
        };

        RequestQueue queue = LansazoIELTSapp.requestQueue(getApplicationContext());
        queue.add(survey);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow enabled in onCreate finishes the screen without showing results.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
