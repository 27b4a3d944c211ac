/*
 * Sets up the male input screen. It fills the age and height pickers with labels, gives the biceps
 * spinner an image adapter, presets two spinner selections and passes the views to a
 * MaleCalculator on the calculate button. The pickers hold zero-based indexes, and this activity
 * exposes agePicker, sizePicker, baseAge and baseHeight at package level alongside them. Like the
 * female screen, ages run 12 to 80 and heights 130 to 220 cm.
 */
package com.prirovia.kamelrechner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MaleActivity extends Activity {

	int baseHeight = 130;
	private int heightSpan = 90;
	/**
	 * The age labels start at baseAge and the height labels at baseHeight, so a picker index plus
	 * its base gives the shown value.
	 */
	int baseAge = 12;
	private int ageSpan = 68;
	
	NumberPicker agePicker;
	NumberPicker sizePicker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTitle(getString(R.string.title_calc_man));
		setContentView(R.layout.activity_male);
		
		/* google ads */
		AdView adView = (AdView) this.findViewById(R.id.adView_male);
		AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /* end google ads */
        
        this.agePicker = (NumberPicker) this.findViewById(R.id.agePicker_male);
        this.sizePicker = (NumberPicker) this.findViewById(R.id.sizePicker_male);
		
		Spinner ddIQ = (Spinner) this.findViewById(R.id.dropdown_iq_male);
		Spinner ddBody = (Spinner) this.findViewById(R.id.dropdown_body_male);
		Spinner ddEyeColor = (Spinner) this.findViewById(R.id.dropdown_eyecolor_male);
		Spinner ddHairColor = (Spinner) this.findViewById(R.id.dropdown_haircolor_male);
		Spinner ddHairCut = (Spinner) this.findViewById(R.id.dropdown_haircut_male);
		Spinner ddBiceps = (Spinner) this.findViewById(R.id.dropdown_biceps_male);
		Spinner ddBeard = (Spinner) this.findViewById(R.id.dropdown_beard_male);

		String[] ages = new String[this.ageSpan+1];
		for(int i=0; i < ages.length; i++) {
			ages[i] = (this.baseAge + i) + " " + this.getString(R.string.years);
		}
		
		this.agePicker.setDisplayedValues(ages);
		this.agePicker.setMaxValue(ages.length-1);
		this.agePicker.setMinValue(0);
		// Index 6 is shown first, which is 12 + 6 = 18 years.
		this.agePicker.setValue(6);
		// Blocking the descendants stops keyboard editing, so only the listed labels can be
		// chosen.
		this.agePicker.setDescendantFocusability(agePicker.FOCUS_BLOCK_DESCENDANTS);
		
		String[] sizes = new String[this.heightSpan+1];
		for(int i=0; i < sizes.length; i++) {
			sizes[i] = (this.baseHeight + i) + " " + this.getString(R.string.cm);
		}
		
		this.sizePicker.setDisplayedValues(sizes);
		this.sizePicker.setMaxValue(sizes.length-1);
		this.sizePicker.setMinValue(0);
		// Index 45 is shown first, which is 130 + 45 = 175 cm.
		this.sizePicker.setValue(45);
		this.sizePicker.setDescendantFocusability(sizePicker.FOCUS_BLOCK_DESCENDANTS);
		
		// The order of these drawables fixes spinner positions 0 to 3 of the biceps dropdown.
		Integer[] biceps = new Integer[] {
				R.drawable.biceps_small,
				R.drawable.biceps_normal,
				R.drawable.biceps_big,
				R.drawable.biceps_huge
		};
		ImageSpinnerAdapter biceps_spin = new ImageSpinnerAdapter(this, biceps);

		ddBiceps.setAdapter(biceps_spin);

		// These are positions in the layout's entry lists, not values.
		ddHairCut.setSelection(1);
		ddHairColor.setSelection(2);
		
		Button btnCalculate = (Button) findViewById(R.id.male_calculate);
		// The pickers are not passed in, so they must be assigned above before any click.
		btnCalculate.setOnClickListener(new MaleCalculator(this, ddHairCut, ddHairColor, ddEyeColor, ddBody, ddIQ, ddBiceps, ddBeard));
 
	}

}
