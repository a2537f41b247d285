/*
 * Holds one delivery charge band from the delivery charge reply: a distance range in miles, an
 * order amount range, the charge and a zip code. It has no logic of its own. Every field defaults
 * to zero or an empty string, so an unset field never reads as null.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class DeliveryChargeModel implements Serializable {
	private double frommiles;
	private double tomiles;
	private float fromamount;
	private float toamount;
	private float charges;
	/**
	 * Empty by default, but setZipcode accepts any value, including null.
	 */
	private String zipcode;

	public DeliveryChargeModel() {
		frommiles = 0;
		tomiles = 0;
		fromamount = 0;
		toamount = 0;
		charges = 0;
		zipcode = "";
	}

	public float getCharges() {
		return charges;
	}

	public float getFromamount() {
		return fromamount;
	}

	public double getFrommiles() {
		return frommiles;
	}

	public float getToamount() {
		return toamount;
	}

	public double getTomiles() {
		return tomiles;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setCharges(float charges) {
		this.charges = charges;
	}

	public void setFromamount(float fromamount) {
		this.fromamount = fromamount;
	}

	public void setFrommiles(double frommiles) {
		this.frommiles = frommiles;
	}

	public void setToamount(float toamount) {
		this.toamount = toamount;
	}

	public void setTomiles(double tomiles) {
		this.tomiles = tomiles;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}
}
