/*
 * Builds the quiz definitions from string and mipmap resource ids alone, with no database or
 * network access. getQuizEntities is the only entry point. It creates six QuizEntity objects, each
 * pairing a position number, a title, two icons, two integers, a question list and an option list.
 * Callers get a fresh list and fresh entities on every call, so changing one returned list or
 * entity leaves later calls unaffected.
 */
package data;

import com.quiz.R;
import com.quiz.entity.QuizEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The quizzes, index = type (0 to 5), the order QuizResultActivity reads them in. Each quiz has its
 * questions and one set of answer options shared by all its questions.
 */
public class QuizCatalog {

    /**
     * The list index and each entity's first argument agree, 0 through 5, so a lookup by position
     * and a lookup by number give the same entry; a new quiz must be appended with the next number
     * to keep that true. Each Arrays.asList result is copied into an ArrayList, which makes the
     * question and option lists resizable rather than fixed-size.
     */
    public static List<QuizEntity> getQuizEntities() {
        List<QuizEntity> quizzes = new ArrayList<>();
        // Title ids do not follow list order (position 0 uses quiz_title_2), while the icons run 1
        // to 6 in order. The fifth argument, 14, equals the number of question ids listed below.
        // This is the only quiz with five answer options.
        quizzes.add(new QuizEntity(0, R.string.quiz_title_2, R.mipmap.quiz_icon_big_1, R.mipmap.quiz_icon_small_1, 14, 3,
                new ArrayList<>(Arrays.asList(
                R.string.sleep_quality_question_1,
                R.string.sleep_quality_question_2,
                R.string.sleep_quality_question_3,
                R.string.sleep_quality_question_4,
                R.string.sleep_quality_question_5,
                R.string.sleep_quality_question_6,
                R.string.sleep_quality_question_7,
                R.string.sleep_quality_question_8,
                R.string.sleep_quality_question_9,
                R.string.sleep_quality_question_10,
                R.string.sleep_quality_question_11,
                R.string.sleep_quality_question_12,
                R.string.sleep_quality_question_13,
                R.string.sleep_quality_question_14)),
                new ArrayList<>(Arrays.asList(R.string.quiz_option_frequency5_1, R.string.quiz_option_frequency5_2, R.string.quiz_option_frequency5_3, R.string.quiz_option_frequency5_4, R.string.quiz_option_frequency5_5))));
        // Ten questions, matching the fifth argument 10; it shares the four frequency options with
        // position 2, but each quiz gets its own list instance.
        quizzes.add(new QuizEntity(1, R.string.quiz_title_4, R.mipmap.quiz_icon_big_2, R.mipmap.quiz_icon_small_2, 10, 2,
                new ArrayList<>(Arrays.asList(
                R.string.psy_stress_question_1,
                R.string.psy_stress_question_2,
                R.string.psy_stress_question_3,
                R.string.psy_stress_question_4,
                R.string.psy_stress_question_5,
                R.string.psy_stress_question_6,
                R.string.psy_stress_question_7,
                R.string.psy_stress_question_8,
                R.string.psy_stress_question_9,
                R.string.psy_stress_question_10)),
                new ArrayList<>(Arrays.asList(R.string.quiz_option_frequency4_1, R.string.quiz_option_frequency4_2, R.string.quiz_option_frequency4_3, R.string.quiz_option_frequency4_4))));
        // Fifteen questions, matching the 15 passed; the options are a separate copy of the same
        // four frequency strings as position 1.
        quizzes.add(new QuizEntity(2, R.string.quiz_title_1, R.mipmap.quiz_icon_big_3, R.mipmap.quiz_icon_small_3, 15, 3,
                new ArrayList<>(Arrays.asList(
                R.string.addiction_alcohol_question_1,
                R.string.addiction_alcohol_question_2,
                R.string.addiction_alcohol_question_3,
                R.string.addiction_alcohol_question_4,
                R.string.addiction_alcohol_question_5,
                R.string.addiction_alcohol_question_6,
                R.string.addiction_alcohol_question_7,
                R.string.addiction_alcohol_question_8,
                R.string.addiction_alcohol_question_9,
                R.string.addiction_alcohol_question_10,
                R.string.addiction_alcohol_question_11,
                R.string.addiction_alcohol_question_12,
                R.string.addiction_alcohol_question_13,
                R.string.addiction_alcohol_question_14,
                R.string.addiction_alcohol_question_15)),
                new ArrayList<>(Arrays.asList(R.string.quiz_option_frequency4_1, R.string.quiz_option_frequency4_2, R.string.quiz_option_frequency4_3, R.string.quiz_option_frequency4_4))));
        // Twenty questions with the agreement options, the only quiz that uses that set.
        quizzes.add(new QuizEntity(3, R.string.quiz_title_5, R.mipmap.quiz_icon_big_4, R.mipmap.quiz_icon_small_4, 20, 4,
                new ArrayList<>(Arrays.asList(
                R.string.self_esteem_question_1,
                R.string.self_esteem_question_2,
                R.string.self_esteem_question_3,
                R.string.self_esteem_question_4,
                R.string.self_esteem_question_5,
                R.string.self_esteem_question_6,
                R.string.self_esteem_question_7,
                R.string.self_esteem_question_8,
                R.string.self_esteem_question_9,
                R.string.self_esteem_question_10,
                R.string.self_esteem_question_11,
                R.string.self_esteem_question_12,
                R.string.self_esteem_question_13,
                R.string.self_esteem_question_14,
                R.string.self_esteem_question_15,
                R.string.self_esteem_question_16,
                R.string.self_esteem_question_17,
                R.string.self_esteem_question_18,
                R.string.self_esteem_question_19,
                R.string.self_esteem_question_20)),
                new ArrayList<>(Arrays.asList(R.string.quiz_option_agreement4_1, R.string.quiz_option_agreement4_2, R.string.quiz_option_agreement4_3, R.string.quiz_option_agreement4_4))));
        // Also twenty questions, answered with the four time options.
        quizzes.add(new QuizEntity(4, R.string.quiz_title_6, R.mipmap.quiz_icon_big_5, R.mipmap.quiz_icon_small_5, 20, 4,
                new ArrayList<>(Arrays.asList(
                R.string.depression_test_question_1,
                R.string.depression_test_question_2,
                R.string.depression_test_question_3,
                R.string.depression_test_question_4,
                R.string.depression_test_question_5,
                R.string.depression_test_question_6,
                R.string.depression_test_question_7,
                R.string.depression_test_question_8,
                R.string.depression_test_question_9,
                R.string.depression_test_question_10,
                R.string.depression_test_question_11,
                R.string.depression_test_question_12,
                R.string.depression_test_question_13,
                R.string.depression_test_question_14,
                R.string.depression_test_question_15,
                R.string.depression_test_question_16,
                R.string.depression_test_question_17,
                R.string.depression_test_question_18,
                R.string.depression_test_question_19,
                R.string.depression_test_question_20)),
                new ArrayList<>(Arrays.asList(R.string.quiz_option_time4_1, R.string.quiz_option_time4_2, R.string.quiz_option_time4_3, R.string.quiz_option_time4_4))));
        // The largest quiz, with 21 questions and the four severity options; as the last entry,
        // its number 5 is the highest valid position.
        quizzes.add(new QuizEntity(5, R.string.quiz_title_3, R.mipmap.quiz_icon_big_6, R.mipmap.quiz_icon_small_6, 21, 4,
                new ArrayList<>(Arrays.asList(
                R.string.anxiety_level_question_1,
                R.string.anxiety_level_question_2,
                R.string.anxiety_level_question_3,
                R.string.anxiety_level_question_4,
                R.string.anxiety_level_question_5,
                R.string.anxiety_level_question_6,
                R.string.anxiety_level_question_7,
                R.string.anxiety_level_question_8,
                R.string.anxiety_level_question_9,
                R.string.anxiety_level_question_10,
                R.string.anxiety_level_question_11,
                R.string.anxiety_level_question_12,
                R.string.anxiety_level_question_13,
                R.string.anxiety_level_question_14,
                R.string.anxiety_level_question_15,
                R.string.anxiety_level_question_16,
                R.string.anxiety_level_question_17,
                R.string.anxiety_level_question_18,
                R.string.anxiety_level_question_19,
                R.string.anxiety_level_question_20,
                R.string.anxiety_level_question_21)),
                new ArrayList<>(Arrays.asList(R.string.quiz_option_severity4_1, R.string.quiz_option_severity4_2, R.string.quiz_option_severity4_3, R.string.quiz_option_severity4_4))));
        // The caller owns the returned list; nothing here keeps a reference to it.
        return quizzes;
    }
}
