/*
 * Holds the shipping attributes of one catalog entry: a weight, three size dimensions and two
 * quantity values, each declared next to the measure string it goes with. All state is kept in
 * public fields, read and written through plain getters and setters. catalogEntryId has a getter
 * but no setter.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * This simple Bean holds the shipping related attributes of a catalog entry.
 */
public class CatalogEntryShippingBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Identifies the catalog entry. It has no setter, so callers that use the accessors can only
	 * read it.
	 */
	public java.lang.Long catalogEntryId;
	/**
	 * The boxed Double fields start as null, so a caller must check for null before unboxing and
	 * must not treat an unset value as zero.
	 */
	public java.lang.Double weight = null;
	public java.lang.String weightMeasure = null;
	public java.lang.Double length = null;
	public java.lang.Double width = null;
	public java.lang.Double height = null;
	/**
	 * One measure string is shared by length, width and height; none of the three dimensions has a
	 * measure of its own.
	 */
	public java.lang.String sizeMeasure = null;
	public java.lang.Double nominalQuantity = null;
	public java.lang.Double quantityMultiple = null;
	/**
	 * Measure for nominalQuantity and quantityMultiple, the two fields declared just above it.
	 */
	public java.lang.String quantityMeasure = null;

	public CatalogEntryShippingBeanImpl() {}

	public java.lang.Long getCatalogEntryId() {
		return catalogEntryId;
	}

	public java.lang.Double getHeight() {
		return height;
	}

	public java.lang.Double getLength() {
		return length;
	}

	public java.lang.Double getNominalQuantity() {
		return nominalQuantity;
	}

	public java.lang.String getQuantityMeasure() {
		return quantityMeasure;
	}

	public java.lang.Double getQuantityMultiple() {
		return quantityMultiple;
	}

	public java.lang.String getSizeMeasure() {
		return sizeMeasure;
	}

	public java.lang.Double getWeight() {
		return weight;
	}

	public java.lang.String getWeightMeasure() {
		return weightMeasure;
	}

	public java.lang.Double getWidth() {
		return width;
	}

	public void setHeight(java.lang.Double height) {
		this.height = height;
	}

	public void setLength(java.lang.Double length) {
		this.length = length;
	}

	public void setNominalQuantity(java.lang.Double nominalQuantity) {
		this.nominalQuantity = nominalQuantity;
	}

	public void setQuantityMeasure(java.lang.String quantityMeasure) {
		this.quantityMeasure = quantityMeasure;
	}

	public void setQuantityMultiple(java.lang.Double quantityMultiple) {
		this.quantityMultiple = quantityMultiple;
	}

	public void setSizeMeasure(java.lang.String sizeMeasure) {
		this.sizeMeasure = sizeMeasure;
	}

	public void setWeight(java.lang.Double weight) {
		this.weight = weight;
	}

	public void setWeightMeasure(java.lang.String weightMeasure) {
		this.weightMeasure = weightMeasure;
	}

	public void setWidth(java.lang.Double width) {
		this.width = width;
	}

}
