/*
 * Robolectric tests that fill in the female and male forms as a user would and check the score
 * each sends to ResultActivity. Each test first checks the form's default picker labels and
 * spinner images. Then calculate sets picker indexes and spinner positions, clicks the form's
 * button and returns the "result" extra from the intent the activity started. Expected totals are
 * hand sums of the per-attribute scores listed above each call.
 */
package com.prirovia.kamelrechner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/**
	 * Maps the picker's current index to its displayed label, so defaults can be checked as text
	 * such as "18 years".
	 */
	private static String shown(NumberPicker picker) {
		return picker.getDisplayedValues()[picker.getValue()];
	}

	/**
	 * Reads the drawable resource id behind the closed spinner's ImageView, the view
	 * ImageSpinnerAdapter.getView fills from the selected item.
	 */
	private static int imageShown(Spinner spinner) {
		return shadowOf(((ImageView) spinner.getSelectedView()).getDrawable()).getCreatedFromResId();
	}

	/** Sets the pickers' indexes and the spinners' positions, taps the button and returns the "result" extra. */
	private static int calculate(Activity form, NumberPicker age, NumberPicker size, int ageIndex, int sizeIndex, int button, int[] spinners, int... positions) {
		age.setValue(ageIndex);
		size.setValue(sizeIndex);
		// Positions pair with spinner ids by index, so positions needs at least as many values as
		// spinners.
		for(int i = 0; i < spinners.length; i++) {
			((Spinner) form.findViewById(spinners[i])).setSelection(positions[i]);
		}
		form.findViewById(button).performClick();
		// Takes the next started intent; if the click started nothing this is null and the next
		// line fails.
		Intent started = shadowOf(form).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
		// MIN_VALUE as the default makes a missing extra show up as a wrong total rather than a
		// plausible 0.
		return started.getIntExtra("result", Integer.MIN_VALUE);
	}

	/**
	 * This order decides which value in positions each spinner receives.
	 */
	private static final int[] FEMALE_SPINNERS = {R.id.dropdown_haircut_female, R.id.dropdown_haircolor_female,
			R.id.dropdown_eyecolor_female, R.id.dropdown_body_female, R.id.dropdown_iq_female, R.id.dropdown_boobs_female};

	@Test
	public void femaleFormScoresTheChosenValues() {
		FemaleActivity form = Robolectric.buildActivity(FemaleActivity.class).setup().get();
		assertEquals("18 years", shown(form.agePicker));
		assertEquals("165 cm", shown(form.sizePicker));
		assertEquals("Hair: medium", ((Spinner) form.findViewById(R.id.dropdown_haircut_female)).getSelectedItem());
		assertEquals(R.drawable.bra_big, imageShown((Spinner) form.findViewById(R.id.dropdown_boobs_female)));

		// 18 years 15, 165 cm 10, haircut 7, light hair -2, hair colour 7, eyes 10, body -5, IQ 5, bust 4.
		((RadioGroup) form.findViewById(R.id.radio_haircount_female)).check(R.id.light_hair_female);
		assertEquals(51, calculate(form, form.agePicker, form.sizePicker, 6, 35, R.id.female_calculate, FEMALE_SPINNERS, 2, 3, 6, 1, 2, 3));

		// No hair count checked scores 0; 26 years and 175 cm start their ranges: 13 and 10. Then
		// haircut 12, hair colour 6, eyes 8, body 3, IQ -5, bust 8.
		((RadioGroup) form.findViewById(R.id.radio_haircount_female)).clearCheck();
		assertEquals(55, calculate(form, form.agePicker, form.sizePicker, 14, 45, R.id.female_calculate, FEMALE_SPINNERS, 0, 0, 0, 0, 0, 0));
	}

	@Test
	public void maleFormScoresTheChosenValues() {
		MaleActivity form = Robolectric.buildActivity(MaleActivity.class).setup().get();
		assertEquals("18 years", shown(form.agePicker));
		assertEquals("175 cm", shown(form.sizePicker));
		assertEquals(R.drawable.biceps_small, imageShown((Spinner) form.findViewById(R.id.dropdown_biceps_male)));

		// 32 years 15, 188 cm 15, haircut 10, hair colour 8, eyes 10, body 12, IQ 12, biceps 10, beard 8.
		assertEquals(100, calculate(form, form.agePicker, form.sizePicker, 20, 58, R.id.male_calculate,
				new int[] {R.id.dropdown_haircut_male, R.id.dropdown_haircolor_male, R.id.dropdown_eyecolor_male, R.id.dropdown_body_male,
						R.id.dropdown_iq_male, R.id.dropdown_biceps_male, R.id.dropdown_beard_male}, 2, 0, 1, 3, 4, 2, 1));
	}
}
