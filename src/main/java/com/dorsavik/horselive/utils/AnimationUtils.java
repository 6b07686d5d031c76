/*
 * Animates a TextView counting up from zero to a target number over two seconds, with optional
 * text before and after the number. Each overload builds a TextViewEvaluator and passes the
 * TextView itself to ValueAnimator as the animated value. The evaluator does not interpolate
 * between values; it writes the text as a side effect on every frame.
 */
package com.dorsavik.horselive.utils;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import java.text.NumberFormat;

public class AnimationUtils {

	public static void addTextViewAddAnim(TextView textView, double value) {
		ValueAnimator animator = ValueAnimator.ofObject(new TextViewEvaluator(value,"",""), textView);
		animator.setDuration(2000);
		animator.start();
	}
	public static void addTextViewAddAnim(TextView textView, double value, String startString) {
		ValueAnimator animator = ValueAnimator.ofObject(new TextViewEvaluator(value,startString,""), textView);
		animator.setDuration(2000);
		animator.start();
	}

	public static void addTextViewAddAnim(TextView textView, double value, String startString, String endString) {
		ValueAnimator animator = ValueAnimator.ofObject(new TextViewEvaluator(value,startString,endString), textView);
		animator.setDuration(2000);
		animator.start();
	}

	static class TextViewEvaluator implements TypeEvaluator {

		private double value = 0;
		private String startString;
		private String endString;

		TextViewEvaluator(double value, String startString, String endString) {
			this.value = value;
			this.startString = startString;
			this.endString = endString;
		}

		/**
		 * On each frame the shown number is value times the animator's fraction, so a value of 50
		 * shows 25 at fraction 0.5. startValue is returned unchanged because only the text update
		 * matters.
		 */
		@Override
		public Object evaluate(float fraction, Object startValue, Object endValue) {
			TextView textView = (TextView) endValue;
			NumberFormat numberFormat = NumberFormat.getInstance();
			// Up to ten fraction digits keep fractional targets from being cut to NumberFormat's
			// default of three.
			numberFormat.setMaximumFractionDigits(10);
			textView.setText(startString + numberFormat.format(value * fraction) + endString);
			return startValue;
		}
	}

}
