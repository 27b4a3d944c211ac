/*
 * Turns the selections on the female screen into one integer score and opens ResultActivity with
 * it. Each input is mapped to a partial score, either by range checks (age, height) or by
 * switching on a selected position or radio id. The nine parts are then summed. Any position or id
 * without a case adds 0, so a new spinner entry without a matching case silently scores 0.
 */
package com.prirovia.kamelrechner;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

class FemaleCalculator implements View.OnClickListener {
	final FemaleActivity owner;
	final Spinner hairCutSpinner;
	final RadioGroup hairCountGroup;
	final Spinner hairColorSpinner;
	final Spinner eyeColorSpinner;
	final Spinner bodySpinner;
	final Spinner iqSpinner;
	final Spinner bustSpinner;

	FemaleCalculator(final FemaleActivity owner, final Spinner hairCutSpinner, final RadioGroup hairCountGroup, final Spinner hairColorSpinner, final Spinner eyeColorSpinner, final Spinner bodySpinner, final Spinner iqSpinner, final Spinner bustSpinner) {
		this.owner = owner;
		this.hairCutSpinner = hairCutSpinner;
		this.hairCountGroup = hairCountGroup;
		this.hairColorSpinner = hairColorSpinner;
		this.eyeColorSpinner = eyeColorSpinner;
		this.bodySpinner = bodySpinner;
		this.iqSpinner = iqSpinner;
		this.bustSpinner = bustSpinner;
	}

	@Override
	public void onClick(View v) {

		int ageScore = 0;
		// The picker value is an index, so baseAge restores the age. For example, index 6 gives
		// 18, which scores 15.
		int age = owner.agePicker.getValue() + owner.baseAge;

		// The ranges are disjoint and half-open, so at most one assignment runs. Every age the
		// picker offers (12 to 80) falls into one of them.
		if(age >= 12 && age < 18) {
			ageScore = 10;
		}

		if(age >= 18 && age < 26) {
			ageScore = 15;
		}
		if(age >= 26 && age < 32) {
			ageScore = 13;
		}
		if(age >= 32 && age < 40) {
			ageScore = 10;
		}
		if(age >= 40 && age < 50) {
			ageScore = 8;
		}
		if(age >= 50 && age < 60) {
			ageScore = 6;
		}
		if(age >= 60 && age < 70) {
			ageScore = 0;
		}
		// This also covers the picker's top value of 80.
		if(age >= 70) {
			ageScore = -5;
		}

		int heightScore = 0;

		// For example, the default index 35 gives 165 cm, which scores 10.
		int height = owner.sizePicker.getValue() + owner.baseHeight;

		// The bands cover 130 to 220 cm without gaps and peak at 15 for 170 to 174 cm.
		if(height >= 130 && height < 140) {
			heightScore = -5;
		}
		if(height >= 140 && height < 150) {
			heightScore = 2;
		}
		if(height >= 150 && height < 155) {
			heightScore = 4;
		}
		if(height >= 155 && height < 160) {
			heightScore = 6;
		}
		if(height >= 160 && height < 165) {
			heightScore = 8;
		}
		if(height >= 165 && height < 170) {
			heightScore = 10;
		}
		if(height >= 170 && height < 175) {
			heightScore = 15;
		}
		if(height >= 175 && height < 180) {
			heightScore = 10;
		}
		if(height >= 180 && height < 190) {
			heightScore = 8;
		}
		if(height >= 190 && height < 200) {
			heightScore = 6;
		}
		if(height >= 200 && height < 210) {
			heightScore = 2;
		}
		if(height >= 210) {
			heightScore = -5;
		}

		int hairCutScore = 0;

		// Scores depend on position only. A selection of -1 (none) matches no case and adds 0.
		switch(hairCutSpinner.getSelectedItemPosition()) {
			case 0: {
				hairCutScore += 12;
				break;
			}
			case 1: {
				hairCutScore += 10;
				break;
			}
			case 2: {
				hairCutScore += 7;
				break;
			}
			case 3: {
				hairCutScore += 2;
				break;
			}
		}

		int hairCountScore = 0;

		// getCheckedRadioButtonId returns -1 when nothing is checked, which matches no case and
		// leaves the score at 0.
		switch(hairCountGroup.getCheckedRadioButtonId()){
			case R.id.light_hair_female: { // light hair
				hairCountScore -= 2;
				break;
			}
			case R.id.normal_hair_female: { // normal hair
				hairCountScore += 0;
				break;
			}
			case R.id.full_hair_female: { // much hair
				hairCountScore += 2;
				break;
			}
		}

		int hairColorScore = 0;

		switch (hairColorSpinner.getSelectedItemPosition()) {
			case 0: {
				hairColorScore += 6;
				break;
			}
			case 1: {
				hairColorScore += 10;
				break;
			}
			case 2: {
				hairColorScore += 5;
				break;
			}
			case 3: {
				hairColorScore += 7;
				break;
			}
			case 4: {
				hairColorScore += 5;
				break;
			}
			case 5: {
				hairColorScore += 2;
				break;
			}
		}

		int eyeColorScore = 0;

		switch (eyeColorSpinner.getSelectedItemPosition()) {
			case 0: {
				eyeColorScore += 8;
				break;
			}
			case 1: {
				eyeColorScore += 12;
				break;
			}
			case 2: {
				eyeColorScore += 6;
				break;
			}
			case 3: {
				eyeColorScore += 9;
				break;
			}
			case 4: {
				eyeColorScore += 7;
				break;
			}
			case 5: {
				eyeColorScore += 6;
				break;
			}
			case 6: {
				eyeColorScore += 10;
				break;
			}
			case 7: {
				eyeColorScore += 8;
				break;
			}
			case 8: {
				eyeColorScore += 8;
				break;
			}
		}

		int bodyScore = 0;

		switch (bodySpinner.getSelectedItemPosition()) {
			case 0: {
				bodyScore += 3;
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
				bodyScore += 5;
				break;
			}
			case 5: {
				bodyScore -= 3;
				break;
			}
			case 6: {
				bodyScore -= 6;
				break;
			}
			case 7: {
				bodyScore -=8;
				break;
			}
		}

		int iqScore = 0;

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

		int bustScore = 0;

		switch (bustSpinner.getSelectedItemPosition()) {
			case 0: { // big breasts
				bustScore += 8;
				break;
			}
			case 1: { // medium breasts
				bustScore += 10;
				break;
			}
			case 2: { // small breasts
				bustScore += 7;
				break;
			}
			case 3: { // tiny breasts
				bustScore += 4;
				break;
			}
		}

		// The sum can be negative. For example, an age of 70 or more together with a height under
		// 140 cm contributes -10 before any other part.
		int result = ageScore + heightScore + hairCutScore + hairCountScore + hairColorScore + eyeColorScore + bodyScore + iqScore + bustScore;

		Intent intent = new Intent(owner.getApplicationContext(), ResultActivity.class);
		// ResultActivity reads this key with a default of 0.
		intent.putExtra("result", result);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		owner.startActivity(intent);
		
	}
}
