/*
 * Runs one arithmetic drill screen. The operation and level arrive as intent extras, and the level
 * sets the number range. Each round draws operands, three distinct wrong options and a random
 * placement of the four options across the answer views. Tapping an option compares its parsed
 * text with the stored answer, marks the views, changes the score and plays a sound. The score is
 * read from private preferences on creation and written back on destruction, so it carries over
 * between visits.
 */
package tony.mengshi.MathJoy;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class BlackboardActivity extends AbstractTemplateActivity implements
		View.OnClickListener {

	public static final int MODE_ADD = 1;
	public static final int MODE_SUB = 2;
	public static final int MODE_MUL = 3;
	public static final int MODE_DIV = 4;

	// 第一个数字
	TextView firstNumberView;
	// 第二个数字
	TextView secondNumberView;
	// 答案
	TextView resultView;
	TextView operationView;
	TextView answer1View;
	TextView answer2View;
	TextView answer3View;
	TextView answer4View;
	TextView scoreView;
	// 下一步
	Button nextButton;

	int firstOperand;
	int secondOperand;
	/**
	 * Every generator sets this to the correct result, and the click handler compares each tapped
	 * option with it.
	 */
	int answer = 0;
	// 干扰项
	int distractor1;
	int distractor2;
	int distractor3;
	/**
	 * Upper bound for addition and subtraction operands and for their distractors. It stays 0
	 * unless the level is 1, 2 or 3.
	 */
	int maxValue = 0;

	// 选项池
	ArrayList<String> choices = new ArrayList<String>();

	int unusedCounter = 0;

	/**
	 * Never below 0, because updateScore clamps it.
	 */
	private int score;
	private String operation;
	private String levelInfo;

	// 选项的随机顺序
	int[] order = { 0, 2, 3, 1 };

	/**
	 * Each call creates its own MediaPlayer, and SoundStopListener stops and releases it when the
	 * sound ends.
	 */
	private void playSound(int soundResId) {
		MediaPlayer mp = MediaPlayer.create(this, soundResId);
		mp.start();
		mp.setOnCompletionListener(new SoundStopListener(this));
	}

	/**
	 * A correct answer adds 10, and a wrong answer subtracts 10. A correct tap disables every
	 * option, so one question adds at most 10.
	 */
	private void updateScore(boolean isCorrect) {
		if (isCorrect) {
			score += 10;
			// 题数为5的倍数时调用showUp
			if (AppConfig.questionCount % 5 == 0) {
				// In a fresh process questionCount is 1 for the first question and rises by one
				// per next tap. That makes the fifth question the first where a correct answer
				// reaches this call.
				showUp();
			}
			
		} else {
			score -= 10;
			// Example: a score of 0 and a wrong tap give -10, which is raised back to 0.
			if (score < 0) {
				score = 0;
			}
		}
		scoreView.setText(String.valueOf(score));
	}

	/**
	 * Stores the score as a decimal string under SCORE in the Math_Joy file, the form loadScore
	 * parses back. commit writes synchronously.
	 */
	private void saveScore(int score) {
		SharedPreferences finalResult = getSharedPreferences(
				"Math_Joy", MODE_PRIVATE);
		SharedPreferences.Editor editor = finalResult.edit();
		editor.putString("SCORE", "" + score);
		editor.commit();
	}

	/**
	 * Clears what an answered round leaves behind: it re-enables all four options, restores their
	 * usual background and empties the shown result.
	 */
	private void resetAnswerViews() {
		answer1View.setEnabled(true);
		answer2View.setEnabled(true);
		answer3View.setEnabled(true);
		answer4View.setEnabled(true);

		answer1View.setBackgroundResource(R.drawable.answer_botton);
		answer2View.setBackgroundResource(R.drawable.answer_botton);
		answer3View.setBackgroundResource(R.drawable.answer_botton);
		answer4View.setBackgroundResource(R.drawable.answer_botton);

		resultView.setText("");
		resultView.setBackgroundResource(R.drawable.question);
	}

	private void disableAnswers() {
		answer1View.setEnabled(false);
		answer2View.setEnabled(false);
		answer3View.setEnabled(false);
		answer4View.setEnabled(false);
	}
	
	/**
	 * Both feedback methods shake the R.id.good button. They differ only in the direction of the
	 * score change and the sound played.
	 */
	private void showCorrectFeedback() {
		Button b = (Button) findViewById(R.id.good);
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		b.startAnimation(shake);
		updateScore(true);
		playSound(R.raw.yes);
	}
	
	private void showWrongFeedback() {
		Button b = (Button) findViewById(R.id.good);
		Animation shake = AnimationUtils.loadAnimation(this,R.anim.shake);
		b.startAnimation(shake);
		updateScore(false);
		playSound(R.raw.wrong);
	}

	/**
	 * Maps level 1, 2 or 3 to 10, 20 or 50. levelInfo must parse as an int, and any other number
	 * leaves maxValue at its initial 0.
	 */
	private void setMaxValueByLevel() {
		switch (Integer.parseInt(levelInfo)) {
		case Math_JoyActivity.LEVEL_ONE:
			maxValue = 10;
			break;
		case Math_JoyActivity.LEVEL_TWO:
			maxValue = 20;
			break;
		case Math_JoyActivity.LEVEL_THREE:
			maxValue = 50;
			break;
		}
	}
	
	private void setOperationIcon() {
		// This check is case-sensitive, unlike the one in generateQuestion, so only the exact
		// upper-case names select an icon.
		if (operation.equals("ADD")) {
			operationView
					.setBackgroundResource(R.drawable.addition);
		} else if (operation.equals("SUB")) {
			operationView
					.setBackgroundResource(R.drawable.substract);
		} else if (operation.equals("MUL")) {
			operationView
					.setBackgroundResource(R.drawable.multiply);
		} else if (operation.equals("DIV")) {
			operationView
					.setBackgroundResource(R.drawable.divide);
		}
	}

	private void showNumbers() {
		firstNumberView.setText(String.valueOf(firstOperand));
		secondNumberView.setText(String.valueOf(secondOperand));
	}

	/**
	 * Only generateSubtraction calls this, and it also refreshes the shown numbers.
	 */
	private void swapOperands() {
		int tmp = firstOperand;
		firstOperand = secondOperand;
		secondOperand = tmp;
		this.showNumbers();
	}

	/**
	 * 初始化加法题目
	 */
	private void generateAddition() {
		// ceil(random * maxValue) yields 1 to maxValue, or 0 only when Math.random returns exactly
		// 0.0. The pair is drawn again until the sum fits: at maxValue 10, draws of 7 and 6 give
		// 13 and are redrawn, while 4 and 5 give 9 and are kept.
		do {
			firstOperand = (int) Math.ceil(Math.random() * maxValue);
			secondOperand = (int) Math.ceil(Math.random() * maxValue);
			answer = firstOperand + secondOperand;

		} while (answer > maxValue);

		showNumbers();
	}

	/**
	 * 初始化减法题目
	 * 
	 */
	private void generateSubtraction() {
		firstOperand = (int) Math.ceil(Math.random() * maxValue);
		secondOperand = (int) Math.ceil(Math.random() * maxValue);

		// The swap keeps the answer non-negative: draws of 3 and 8 become 8 - 3 = 5. Equal draws
		// give 0.
		if (firstOperand < secondOperand) {
			this.swapOperands();
		}

		showNumbers();
		// The answer is computed after the swap, so it always matches the order of the shown
		// numbers.
		answer = firstOperand - secondOperand;
	}

	/**
	 * 初始化乘法题目
	 * 
	 */
	private void generateMultiplication() {
		do {
			// ceil(random * 10) + 1 gives 2 to 11, and the loop drops 11. Each operand is
			// therefore 2 to 10, and the product is at most 100, the distractor range used for
			// MUL.
			firstOperand = (int) Math.ceil(Math.random() * 10) + 1;
			secondOperand = (int) Math.ceil(Math.random() * 10) + 1;
		} while (firstOperand > 10 || secondOperand > 10);

		showNumbers();
		answer = firstOperand * secondOperand;
	}

	/**
	 * 初始化除法题目
	 */
	private void generateDivision() {
		do {
			// The dividend is 1 to 100 and the divisor 2 to 9. A pair is kept only when it divides
			// evenly with a quotient below 10: 56 / 7 = 8 is kept, 50 / 7 leaves a remainder, and
			// 90 / 9 = 10 is too large.
			firstOperand = (int) Math.ceil(Math.random() * 100);
			secondOperand = (int) Math.ceil(Math.random() * 8) + 1;
			answer = firstOperand / secondOperand;
		} while (answer >= 10 || firstOperand % secondOperand != 0);

		showNumbers();
		answer = firstOperand / secondOperand;
	}

	private void generateChoices() {
		// Distractors are drawn from 1 to distractorRange. The range is maxValue for ADD and SUB,
		// 100 for MUL and 10 for DIV, matching each generator's answer range.
		int distractorRange = maxValue;

		if (operation.equalsIgnoreCase("MUL")) {
			distractorRange = 100;
		}
		if (operation.equalsIgnoreCase("DIV")) {
			distractorRange = 10;
		}

		// Clearing keeps exactly four entries, with index 0 always the answer, so the order array
		// can index into them.
		choices.clear();

		// 生成干扰项
		do {
			// Redraws until the three distractors differ from each other and from the answer. That
			// requires at least three values in 1..distractorRange besides the answer.
			distractor1 = (int) Math.ceil(Math.random() * distractorRange);
			distractor2 = (int) Math.ceil(Math.random() * distractorRange);
			distractor3 = (int) Math.ceil(Math.random() * distractorRange);
		} while (answer == distractor1 || answer == distractor2
				|| answer == distractor3 || distractor1 == distractor2
				|| distractor1 == distractor3 || distractor2 == distractor3);

		// 初始化选项池
		choices.add(String.valueOf(answer));
		choices.add(String.valueOf(distractor1));
		choices.add(String.valueOf(distractor2));
		choices.add(String.valueOf(distractor3));

		// 选项随机抽取
		Random ran = new Random();
		do {
			// Repeats four draws from 0 to 3 until all differ, which gives a permutation. For
			// example, 2, 0, 3, 1 puts distractor2 on the first view and the answer on the second.
			order[0] = ran.nextInt(4);
			order[1] = ran.nextInt(4);
			order[2] = ran.nextInt(4);
			order[3] = ran.nextInt(4);

		} while (order[0] == order[1] || order[0] == order[2]
				|| order[0] == order[3] || order[1] == order[2]
				|| order[1] == order[3] || order[2] == order[3]);

		answer1View.setText(choices.get(order[0]));
		answer2View.setText(choices.get(order[1]));
		answer3View.setText(choices.get(order[2]));
		answer4View.setText(choices.get(order[3]));		
	}

	/**
	 * Dispatch ignores case. An unmatched name leaves the previous operands and answer in place.
	 */
	private void generateQuestion() {
		if (operation.equalsIgnoreCase("ADD")) {
			generateAddition();
		} else if (operation.equalsIgnoreCase("SUB")) {
			generateSubtraction();
		} else if (operation.equalsIgnoreCase("MUL")) {
			generateMultiplication();
		} else if (operation.equalsIgnoreCase("DIV")) {
			generateDivision();
		}
	}

	/**
	 * The default string makes this return 0 when no score has been saved yet.
	 */
	public int loadScore() {
		SharedPreferences finalResult = getSharedPreferences(
				"Math_Joy", MODE_PRIVATE);
		return Integer.parseInt(finalResult.getString("SCORE", "0"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The round is reset before the new question and choices are drawn. The counter is raised
		// afterwards, so while the user answers it already counts the question on screen.
		case R.id.nextIcon:
			resetAnswerViews();
			generateQuestion();
			generateChoices();
			AppConfig.questionCount += 1;
			break;
		case R.id.ans1:
			// generateChoices wrote this text with String.valueOf, so parsing it gives back the
			// exact number. A correct tap marks and disables all four options.
			if (answer == (Integer.parseInt(answer1View.getText().toString()))) {
				resultView.setText(String.valueOf(answer));
				resultView.setBackgroundResource(R.drawable.numberbg_top);
				answer1View.setBackgroundResource(R.drawable.correct);
				answer2View.setBackgroundResource(R.drawable.wrong);
				answer3View.setBackgroundResource(R.drawable.wrong);
				answer4View.setBackgroundResource(R.drawable.wrong);
				this.disableAnswers();
				this.showCorrectFeedback();
				
			} else {
				// A wrong tap disables only the tapped option, so a question allows at most three
				// wrong taps, each costing 10 points.
				answer1View.setBackgroundResource(R.drawable.wrong);
				answer1View.setEnabled(false);
				this.showWrongFeedback();
			}
			break;

		// The other three options follow the same checks, each marking its own view as correct.
		case R.id.ans2:
			if (answer == (Integer.parseInt(answer2View.getText().toString()))) {
				resultView.setText(String.valueOf(answer));
				resultView.setBackgroundResource(R.drawable.numberbg_top);
				answer2View.setBackgroundResource(R.drawable.correct);
				answer1View.setBackgroundResource(R.drawable.wrong);
				answer3View.setBackgroundResource(R.drawable.wrong);
				answer4View.setBackgroundResource(R.drawable.wrong);
				this.disableAnswers();
				this.showCorrectFeedback();

			} else {
				answer2View.setBackgroundResource(R.drawable.wrong);
				answer2View.setEnabled(false);
				this.showWrongFeedback();
			}
			break;

		case R.id.ans3:
			if (answer == (Integer.parseInt(answer3View.getText().toString()))) {
				resultView.setText(String.valueOf(answer));
				resultView.setBackgroundResource(R.drawable.numberbg_top);
				answer3View.setBackgroundResource(R.drawable.correct);
				answer1View.setBackgroundResource(R.drawable.wrong);
				answer2View.setBackgroundResource(R.drawable.wrong);
				answer4View.setBackgroundResource(R.drawable.wrong);
				this.disableAnswers();
				this.showCorrectFeedback();

			} else {
				answer3View.setBackgroundResource(R.drawable.wrong);
				answer3View.setEnabled(false);
				this.showWrongFeedback();
			}
			break;

		case R.id.ans4:
			if (answer == Integer.parseInt(answer4View.getText().toString())) {
				resultView.setText(String.valueOf(answer));
				resultView.setBackgroundResource(R.drawable.numberbg_top);
				answer4View.setBackgroundResource(R.drawable.correct);
				answer2View.setBackgroundResource(R.drawable.wrong);
				answer3View.setBackgroundResource(R.drawable.wrong);
				answer1View.setBackgroundResource(R.drawable.wrong);
				this.disableAnswers();
				this.showCorrectFeedback();

			} else {
				answer4View.setBackgroundResource(R.drawable.wrong);
				answer4View.setEnabled(false);
				this.showWrongFeedback();
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blackboard);

		// ItemSelectActivity supplies both extras: Operation as ADD, SUB, MUL or DIV, and
		// LevelInfo as the level number in text.
		final Bundle extras = getIntent().getExtras();

		if (extras != null) {
			operation = extras.getString("Operation");
			levelInfo = extras.getString("LevelInfo");
		}

		nextButton = (Button) findViewById(R.id.nextIcon);
		nextButton.setOnClickListener(this);
		firstNumberView = (TextView) findViewById(R.id.firstQueNo);
		secondNumberView = (TextView) findViewById(R.id.secondQueNo);
		resultView = (TextView) findViewById(R.id.result);
		operationView = (TextView) findViewById(R.id.operation);
		answer1View = (TextView) findViewById(R.id.ans1);
		answer2View = (TextView) findViewById(R.id.ans2);
		answer3View = (TextView) findViewById(R.id.ans3);
		answer4View = (TextView) findViewById(R.id.ans4);
		scoreView = (TextView) findViewById(R.id.text_score_num);

		answer1View.setOnClickListener(this);
		answer2View.setOnClickListener(this);
		answer3View.setOnClickListener(this);
		answer4View.setOnClickListener(this);

		// The stored score is restored before the first question, so the shown total carries over
		// from the last visit.
		this.score = this.loadScore();
		scoreView.setText(String.valueOf(this.score));

		// 通过levelSelect页传过来的参数设置难度
		this.setMaxValueByLevel();
		// maxValue has to be set before the first question, because addition and subtraction draw
		// against it.
		this.generateQuestion();

		// set Operation iCON
		this.setOperationIcon();

		// Choices come after the question because they must exclude and place the newly computed
		// answer.
		this.generateChoices();
		addbar();
	}

	@Override
	public void onDestroy() {
		// Saving before super.onDestroy keeps the score for the next time this screen opens.
		this.saveScore(score);
		super.onDestroy();
	}

}
