/*
 * Sets up the female input screen. It fills two number pickers with age and height labels, gives
 * the bust spinner an image adapter, presets two spinner selections and wires the calculate button
 * to a FemaleCalculator. The pickers hold zero-based indexes, not the values themselves.
 * FemaleCalculator reads agePicker and sizePicker directly and adds baseAge and baseHeight back,
 * so these fields are state shared between the two classes and must stay in step with the label
 * arrays.
 */
package com.prirovia.kamelrechner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FemaleActivity extends Activity {

	/**
	 * FemaleCalculator adds baseHeight and baseAge to the picker indexes, so changing them shifts
	 * both the labels and the scored values.
	 */
	int baseHeight = 130;
	/**
	 * The array gets heightSpan + 1 entries, so the labels run from 130 to 220 cm inclusive.
	 */
	private int heightSpan = 90;
	int baseAge = 12;
	/**
	 * The array gets ageSpan + 1 entries, so the labels run from 12 to 80 years inclusive.
	 */
	private int ageSpan = 68;
	
	NumberPicker agePicker;
	NumberPicker sizePicker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTitle(getString(R.string.title_calc_woman));
		setContentView(R.layout.activity_female);
		
		/* google ads */
		AdView adView = (AdView) this.findViewById(R.id.adView_female);
		AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /* end google ads */
        
        this.agePicker = (NumberPicker) this.findViewById(R.id.agePicker_female);
        this.sizePicker = (NumberPicker) this.findViewById(R.id.sizePicker_female);

		Spinner ddIQ = (Spinner) this.findViewById(R.id.dropdown_iq_female);
		Spinner ddBody = (Spinner) this.findViewById(R.id.dropdown_body_female);
		Spinner ddEyeColor = (Spinner) this.findViewById(R.id.dropdown_eyecolor_female);
		Spinner ddHairColor = (Spinner) this.findViewById(R.id.dropdown_haircolor_female);
		Spinner ddHairCut = (Spinner) this.findViewById(R.id.dropdown_haircut_female);
		Spinner ddBoobs = (Spinner) this.findViewById(R.id.dropdown_boobs_female);

		RadioGroup hairRadioGroup = (RadioGroup) this.findViewById(R.id.radio_haircount_female);
		
		String[] ages = new String[this.ageSpan+1];
		for(int i=0; i < ages.length; i++) {
			ages[i] = (this.baseAge + i) + " " + this.getString(R.string.years);
		}
		
		this.agePicker.setDisplayedValues(ages);
		this.agePicker.setMaxValue(ages.length-1);
		this.agePicker.setMinValue(0);
		// Index 6 is shown first, which is 12 + 6 = 18 years.
		this.agePicker.setValue(6);
		// Blocking the descendants stops the picker's text field from being edited, so only the
		// listed labels can be chosen.
		this.agePicker.setDescendantFocusability(agePicker.FOCUS_BLOCK_DESCENDANTS);
		
		String[] sizes = new String[this.heightSpan+1];
		for(int i=0; i < sizes.length; i++) {
			sizes[i] = (this.baseHeight + i) + " " + this.getString(R.string.cm);
		}
		
		this.sizePicker.setDisplayedValues(sizes);
		this.sizePicker.setMaxValue(sizes.length-1);
		this.sizePicker.setMinValue(0);
		// Index 35 is shown first, which is 130 + 35 = 165 cm.
		this.sizePicker.setValue(35);
		this.sizePicker.setDescendantFocusability(sizePicker.FOCUS_BLOCK_DESCENDANTS);

		// The order of these drawables fixes spinner positions 0 to 3, which FemaleCalculator
		// scores by position.
		Integer[] boobs = new Integer[] {
				R.drawable.bra_big,
				R.drawable.bra_normal,
				R.drawable.bra_small,
				R.drawable.bra_tiny
		};
		ImageSpinnerAdapter image_spin = new ImageSpinnerAdapter(this, boobs);

		ddBoobs.setAdapter(image_spin);

		// These are positions in the layout's entry lists, not values, and the calculator scores
		// them by position.
		ddHairCut.setSelection(1);
		ddHairColor.setSelection(2);

		Button btnCalculate = (Button) findViewById(R.id.female_calculate);
		// The pickers are not passed in; the listener reads them through the owner fields, so they
		// must be assigned before any click.
		btnCalculate.setOnClickListener(new FemaleCalculator(this, ddHairCut, hairRadioGroup, ddHairColor, ddEyeColor, ddBody, ddIQ, ddBoobs));
        
	}
	
}
