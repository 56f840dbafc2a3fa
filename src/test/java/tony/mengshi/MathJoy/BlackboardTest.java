/*
 * Exercises the arithmetic board under Robolectric, opening each board through the helper screens
 * and reading its numbers straight from the text views. checkQuestion holds the rule each question
 * must keep, and choice reuses it to pick a right or wrong answer to tap. The later tests tap
 * choices and check scoring, locking, backgrounds, sounds, the ad toast and the score kept in
 * shared preferences. setUp runs before each test: it gives every sound a length, collects each
 * created player into players, and resets the static AppConfig.questionCount so earlier tests
 * leave no count behind.
 */
package tony.mengshi.MathJoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlackboardTest {

	/**
	 * The four answer views; checkQuestion reads all of them and choice scans them in this order.
	 */
	private static final int[] CHOICES = { R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4 };

	/**
	 * Filled by the create listener in setUp, so the last entry is always the most recently
	 * created player.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		// The host's set-up: Robolectric decodes no media, so each sound is given a length here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// questionCount is static and outlives a test; starting it at 1 is what lets a later test
		// expect 2 after one Next.
		AppConfig.questionCount = 1;
	}

	private static String text(Activity screen, int viewId) {
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}

	/**
	 * Throws NumberFormatException on empty or non-numeric text, so call it only on views that
	 * hold a number.
	 */
	private static int number(Activity screen, int viewId) {
		return Integer.parseInt(text(screen, viewId));
	}

	/** Checks the question on the board against its operation's rule; returns its answer. */
	private static int checkQuestion(BlackboardActivity board, String operation, int maxSum) {
		// Each branch derives the answer and asserts the rule: ADD needs a sum up to maxSum (4 + 5
		// = 9 passes at 10), SUB a non-negative result, MUL both factors in 2..10, and anything
		// else exact division below 10 (36 / 4 = 9 passes); maxSum only matters for ADD.
		int first = number(board, R.id.firstQueNo);
		int second = number(board, R.id.secondQueNo);
		int answer;
		if (operation.equals("ADD")) {
			answer = first + second;
			assertTrue(first + " + " + second, answer <= maxSum);
		} else if (operation.equals("SUB")) {
			answer = first - second;
			assertTrue(first + " - " + second, answer >= 0);
		} else if (operation.equals("MUL")) {
			answer = first * second;
			assertTrue(first + " x " + second, first >= 2 && first <= 10 && second >= 2 && second <= 10);
		} else {
			answer = first / second;
			assertTrue(first + " / " + second, first % second == 0 && answer < 10);
		}
		// A set of the four choice values has size 4 only when no two choices repeat.
		Set<Integer> choices = new HashSet<>();
		for (int id : CHOICES) {
			choices.add(number(board, id));
		}
		assertEquals(4, choices.size());
		assertTrue(choices.contains(answer));
		return answer;
	}

	/**
	 * Returns the first choice equal to the answer when right is true, else the first that
	 * differs; it checks under the ADD rule with sum up to 10, so it suits level-1 addition boards
	 * only.
	 */
	private static TextView choice(BlackboardActivity board, boolean right) {
		int answer = checkQuestion(board, "ADD", 10);
		for (int id : CHOICES) {
			TextView choice = board.findViewById(id);
			if (right == (number(board, id) == answer)) {
				return choice;
			}
		}
		throw new AssertionError("no such choice");
	}

	private void assertPlayedAndReleasedAtItsEnd(int sound) {
		ShadowMediaPlayer player = players.get(players.size() - 1);
		assertEquals(sound, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		// One second of main-looper time passes the 400 ms length from setUp, so the completion
		// runs and the player reaches END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	/**
	 * Besides the 300 questions, it checks the operation icon, a starting score of 0 and exactly
	 * one view in the ad container.
	 */
	private void checkQuestions(int level, int button, String operation, int icon, int maxSum) {
		BlackboardActivity board = Screens.blackboard(level, button);
		assertEquals(icon, Screens.background(board.findViewById(R.id.operation)));
		assertEquals("0", text(board, R.id.text_score_num));
		assertEquals(1, ((ViewGroup) board.findViewById(R.id.AdLinearLayout)).getChildCount());
		// Questions are random, so many rounds through Next are needed to sample the rule.
		for (int i = 0; i < 300; i++) {
			checkQuestion(board, operation, maxSum);
			board.findViewById(R.id.nextIcon).performClick();
		}
	}

	@Test
	public void everyQuestionKeepsItsOperationsRuleWithTheAnswerAmongFourChoices() {
		checkQuestions(R.id.level1, R.id.add, "ADD", R.drawable.addition, 10);
		checkQuestions(R.id.level2, R.id.add, "ADD", R.drawable.addition, 20);
		checkQuestions(R.id.level3, R.id.add, "ADD", R.drawable.addition, 50);
		// The 0 is ignored because maxSum is only read for ADD.
		checkQuestions(R.id.level3, R.id.sub, "SUB", R.drawable.substract, 0);
		checkQuestions(R.id.level3, R.id.mul, "MUL", R.drawable.multiply, 0);
		checkQuestions(R.id.level3, R.id.div, "DIV", R.drawable.divide, 0);
	}

	@Test
	public void rightChoiceShowsTheAnswerLocksTheChoicesAddsTenAndPlaysYes() {
		BlackboardActivity board = Screens.blackboard(R.id.level1, R.id.add);
		int answer = checkQuestion(board, "ADD", 10);
		TextView right = choice(board, true);
		right.performClick();

		TextView result = board.findViewById(R.id.result);
		assertEquals(String.valueOf(answer), result.getText().toString());
		assertEquals(R.drawable.numberbg_top, Screens.background(result));
		for (int id : CHOICES) {
			TextView choice = board.findViewById(id);
			assertFalse(choice.isEnabled());
			// After a right tap all four choices are locked; only the tapped one gets the correct
			// background.
			assertEquals(choice == right ? R.drawable.correct : R.drawable.wrong, Screens.background(choice));
		}
		assertEquals("10", text(board, R.id.text_score_num));
		assertPlayedAndReleasedAtItsEnd(R.raw.yes);
	}

	@Test
	public void wrongChoiceIsLockedAndTakesTenWithTheScoreFlooredAtZero() {
		BlackboardActivity board = Screens.blackboard(R.id.level1, R.id.add);
		TextView wrong = choice(board, false);
		wrong.performClick();
		assertFalse(wrong.isEnabled());
		assertEquals(R.drawable.wrong, Screens.background(wrong));
		assertTrue(choice(board, true).isEnabled());
		// Taking ten from 0 leaves the score at 0, not -10.
		assertEquals("0", text(board, R.id.text_score_num));
		assertPlayedAndReleasedAtItsEnd(R.raw.wrong);

		// Two right answers raise the score to 20, so the wrong tap below shows a real deduction
		// to 10.
		choice(board, true).performClick();
		board.findViewById(R.id.nextIcon).performClick();
		choice(board, true).performClick();
		board.findViewById(R.id.nextIcon).performClick();
		assertEquals("20", text(board, R.id.text_score_num));
		choice(board, false).performClick();
		assertEquals("10", text(board, R.id.text_score_num));
	}

	@Test
	public void aRightAnswerToTheFifthQuestionShowsTheAd() {
		BlackboardActivity board = Screens.blackboard(R.id.level1, R.id.add);
		for (int question = 1; question <= 5; question++) {
			choice(board, true).performClick();
			// The latest toast stays null until the fifth right answer, so this holds for
			// questions 1 to 4 and flips at 5.
			assertEquals("question " + question, question == 5, ShadowToast.getLatestToast() != null);
			board.findViewById(R.id.nextIcon).performClick();
		}
	}

	@Test
	public void nextGivesTheChoicesBackEmptiesTheResultAndCountsANewQuestion() {
		BlackboardActivity board = Screens.blackboard(R.id.level1, R.id.add);
		choice(board, true).performClick();
		board.findViewById(R.id.nextIcon).performClick();

		for (int id : CHOICES) {
			assertTrue(board.findViewById(id).isEnabled());
			assertEquals(R.drawable.answer_botton, Screens.background(board.findViewById(id)));
		}
		assertEquals("", text(board, R.id.result));
		assertEquals(R.drawable.question, Screens.background(board.findViewById(R.id.result)));
		checkQuestion(board, "ADD", 10);
		// One Next moves the counter from 1 to 2.
		assertEquals(2, AppConfig.questionCount);
	}

	@Test
	public void theScoreLeftOnOneBoardOpensTheNext() {
		// The same picker opens both boards, so the second board shows what the first one stored.
		ItemSelectActivity picker = Screens.tap(Screens.launch(), R.id.level1, ItemSelectActivity.class);
		ActivityController<BlackboardActivity> first = Screens.open(picker, R.id.add,
				BlackboardActivity.class);
		choice(first.get(), true).performClick();
		// Running the first board through pause, stop and destroy lets it store its score before
		// the preferences are read.
		first.pause().stop().destroy();

		assertEquals("10", picker.getSharedPreferences("Math_Joy", Context.MODE_PRIVATE)
				.getString("SCORE", null));
		BlackboardActivity next = Screens.tap(picker, R.id.add, BlackboardActivity.class);
		assertEquals("10", text(next, R.id.text_score_num));
	}
}
