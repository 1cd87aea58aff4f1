/*
 * Primary key for a ConceptDescription, made of a concept id and a language id; equality and
 * hashing use both fields, so it can serve as a map key or a finder argument.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * Primary key class for ConceptDescription.
 */
public class ConceptDescriptionKey implements Serializable {
	public java.lang.Integer conceptId;
	public java.lang.Integer languageId;
	
	/**
	 * Default constructor.
	 */
	public ConceptDescriptionKey() {}

	public ConceptDescriptionKey(Integer pConceptId, Integer pLanguageId) {
		this.conceptId = pConceptId;
		this.languageId = pLanguageId;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ConceptDescriptionKey) {
			ConceptDescriptionKey pObj = (ConceptDescriptionKey) obj;
			// Both ids are compared by value, so separately built keys with the same pair are
			// equal.
			return this.conceptId.equals( pObj.conceptId) && this.languageId.equals( pObj.languageId); 
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Integer hashes are their values, so conceptId 3 with languageId -1 hashes to 2.
		return this.conceptId.hashCode() + this.languageId.hashCode();
	}
	
	@Override
	public String toString() {
		return EJBKeyHelper.getString(this);
	}

	static final long serialVersionUID = 3206093459760846163L;
}
