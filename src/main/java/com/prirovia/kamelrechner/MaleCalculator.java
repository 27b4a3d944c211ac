/*
 * Turns the male form's two pickers and seven spinners into one score and opens the result screen
 * with it. The owner's agePicker and sizePicker hold indexes that onClick offsets by owner.baseAge
 * and owner.baseHeight before matching age and height bands. Each band and each spinner position
 * maps to a fixed score, and a value with no band or case scores 0. The nine scores are added and
 * sent as the int extra "result" to ResultActivity. Nothing is kept between clicks, so every tap
 * recomputes from the current selections.
 */
package com.prirovia.kamelrechner;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

/**
 * Sums nine per-attribute scores and opens ResultActivity with the sum in the "result" extra.
 */
class MaleCalculator implements View.OnClickListener {
	/**
	 * The form that supplies the pickers, the base values and startActivity; all are read only
	 * when a click happens.
	 */
	final MaleActivity owner;
	/**
	 * Only the selected position of each spinner is read, never its item, so reordering a
	 * spinner's entries changes which score each entry gets.
	 */
	final Spinner hairCutSpinner;
	final Spinner hairColorSpinner;
	final Spinner eyeColorSpinner;
	final Spinner bodySpinner;
	final Spinner iqSpinner;
	final Spinner bicepsSpinner;
	final Spinner beardSpinner;

	MaleCalculator(final MaleActivity owner, final Spinner hairCutSpinner, final Spinner hairColorSpinner, final Spinner eyeColorSpinner, final Spinner bodySpinner, final Spinner iqSpinner, final Spinner bicepsSpinner, final Spinner beardSpinner) {
		this.owner = owner;
		this.hairCutSpinner = hairCutSpinner;
		this.hairColorSpinner = hairColorSpinner;
		this.eyeColorSpinner = eyeColorSpinner;
		this.bodySpinner = bodySpinner;
		this.iqSpinner = iqSpinner;
		this.bicepsSpinner = bicepsSpinner;
		this.beardSpinner = beardSpinner;
	}

	@Override
	public void onClick(View v) {

		// An age below 12 matches no band and keeps this 0.
		int ageScore = 0;
		// The picker holds an index, not an age, so baseAge is added first; in the male test index
		// 20 becomes 32 years and scores 15.
		int age = owner.agePicker.getValue() + owner.baseAge;

		// Half-open ranges cover ages 12 to 80, with the peak of 15 at 26 to 34.
		if(age >= 12 && age < 18) {
			ageScore = 5;
		}
		if(age >= 18 && age < 26) {
			ageScore = 10;
		}
		if(age >= 26 && age < 35) {
			ageScore = 15;
		}
		if(age >= 35 && age < 45) {
			ageScore = 12;
		}
		if(age >= 45 && age < 55) {
			ageScore = 8;
		}
		if(age >= 55 && age < 65) {
			ageScore = 4;
		}
		// This band scores the same 0 as an age with no band.
		if(age >= 65 && age < 70) {
			ageScore = 0;
		}
		// Open-ended: every age from 70 up scores -5.
		if(age >= 70) {
			ageScore = -5;
		}

		// A height below 130 matches no band and keeps this 0.
		int heightScore = 0;

		int height = owner.sizePicker.getValue() + owner.baseHeight;

		// Half-open ranges cover 130 to 220 cm, with the peak of 15 at 185 to 194. The default 175
		// scores 10.
		if(height >= 130 && height < 155) {
			heightScore = -5;
		}
		if(height >= 155 && height < 165) {
			heightScore = 2;
		}
		if(height >= 165 && height < 175) {
			heightScore = 6;
		}
		if(height >= 175 && height < 185) {
			heightScore = 10;
		}
		if(height >= 185 && height < 195) {
			heightScore = 15;
		}
		if(height >= 195 && height < 205) {
			heightScore = 8;
		}
		// Open-ended: every height from 205 up scores 2.
		if(height >= 205) {
			heightScore = 2;
		}

		int hairCutScore = 0;

		// Cases are spinner positions in the layout's entry arrays, shared with the female form.
		switch(hairCutSpinner.getSelectedItemPosition()) {
			case 0: {
				hairCutScore += 4;
				break;
			}
			case 1: {
				hairCutScore += 8;
				break;
			}
			case 2: {
				hairCutScore += 10;
				break;
			}
			case 3: {
				hairCutScore += 6;
				break;
			}
		}

		int hairColorScore = 0;

		// Only positions 0 to 5 have cases; any other position leaves 0.
		switch (hairColorSpinner.getSelectedItemPosition()) {
			case 0: {
				hairColorScore += 8;
				break;
			}
			case 1: {
				hairColorScore += 6;
				break;
			}
			case 2: {
				hairColorScore += 7;
				break;
			}
			case 3: {
				hairColorScore += 4;
				break;
			}
			case 4: {
				hairColorScore += 2;
				break;
			}
			case 5: {
				hairColorScore += 5;
				break;
			}
		}

		int eyeColorScore = 0;

		// Several positions share a score: 0 and 7 give 7, 4 and 5 give 6, 6 and 8 give 8.
		switch (eyeColorSpinner.getSelectedItemPosition()) {
			case 0: {
				eyeColorScore += 7;
				break;
			}
			case 1: {
				eyeColorScore += 10;
				break;
			}
			case 2: {
				eyeColorScore += 5;
				break;
			}
			case 3: {
				eyeColorScore += 9;
				break;
			}
			case 4: {
				eyeColorScore += 6;
				break;
			}
			case 5: {
				eyeColorScore += 6;
				break;
			}
			case 6: {
				eyeColorScore += 8;
				break;
			}
			case 7: {
				eyeColorScore += 7;
				break;
			}
			case 8: {
				eyeColorScore += 8;
				break;
			}
		}

		int bodyScore = 0;

		// Positions 1, 5, 6 and 7 subtract, so this score can be negative, down to -8 at position
		// 7.
		switch (bodySpinner.getSelectedItemPosition()) {
			case 0: {
				bodyScore += 5;
				break;
			}
			case 1: {
				bodyScore -= 5;
				break;
			}
			case 2: {
				bodyScore += 10;
				break;
			}
			case 3: {
				bodyScore += 12;
				break;
			}
			case 4: {
				bodyScore += 4;
				break;
			}
			case 5: {
				bodyScore -= 2;
				break;
			}
			case 6: {
				bodyScore -= 6;
				break;
			}
			case 7: {
				bodyScore -= 8;
				break;
			}
		}

		int iqScore = 0;

		// Scores rise with the position from -5 to 12, so position 0 is the only one that lowers
		// the total.
		switch (iqSpinner.getSelectedItemPosition()) {
			case 0: {
				iqScore -= 5;
				break;
			}
			case 1: {
				iqScore += 2;
				break;
			}
			case 2: {
				iqScore += 5;
				break;
			}
			case 3: {
				iqScore += 8;
				break;
			}
			case 4: {
				iqScore += 12;
				break;
			}
		}

		int bicepsScore = 0;

		switch (bicepsSpinner.getSelectedItemPosition()) {
			// Positions follow the drawable order set in MaleActivity, smallest first.
			case 0: { // small biceps
				bicepsScore += 2;
				break;
			}
			case 1: { // normal biceps
				bicepsScore += 6;
				break;
			}
			case 2: { // big biceps
				bicepsScore += 10;
				break;
			}
			// The largest size scores below the next one, 7 against 10.
			case 3: { // huge biceps
				bicepsScore += 7;
				break;
			}
		}

		int beardScore = 0;

		// Position 1 scores highest here with 8; position 2 lowest with 3.
		switch (beardSpinner.getSelectedItemPosition()) {
			case 0: {
				beardScore += 5;
				break;
			}
			case 1: {
				beardScore += 8;
				break;
			}
			case 2: {
				beardScore += 3;
				break;
			}
			case 3: {
				beardScore += 6;
				break;
			}
		}

		// With every position covered, the sum ranges from -7 to 100. The maximum is
		// 15+15+10+8+10+12+12+10+8.
		int result = ageScore + heightScore + hairCutScore + hairColorScore + eyeColorScore + bodyScore + iqScore + bicepsScore + beardScore;

		Intent intent = new Intent(owner.getApplicationContext(), ResultActivity.class);
		// The tests and ResultActivity read this same key; the value is a plain int, negative when
		// the bands and body score are low.
		intent.putExtra("result", result);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		owner.startActivity(intent);

	}
}
