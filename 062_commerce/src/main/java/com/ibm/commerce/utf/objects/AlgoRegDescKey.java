package com.ibm.commerce.utf.objects;

/**
 * Contains the primary key attributes. (AlgoID and LanguageId)
 * 
 */
public class AlgoRegDescKey implements java.io.Serializable {

	/**
	 * This must stay equal to the other classes' value for serialized keys to keep deserializing.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Creates an empty key.
	 */
	public AlgoRegDescKey() {};
	
	/**
	 * Creates a key from the algorithm id and the language id.
	 */
	public AlgoRegDescKey( Integer argAlgoId,
			Integer argLangId) {
		this.algoId = argAlgoId;
		this.langId = argLangId;
	}

	/**
	 * Two keys are equal when both key fields are equal.
	 *
	 * @param o java.lang.Object
	 */

	public boolean equals(Object o) {

		if (o instanceof AlgoRegDescKey) {

			AlgoRegDescKey other = (AlgoRegDescKey)o;

			// Throws NullPointerException if either field of this key is null.
			return this.algoId.equals(other.algoId) && this.langId.equals(other.langId);
		}

		return false;
	}

	/**
	 * Sum of the hash codes of the key fields.
	 */
	public int hashCode() {
		// For example, (3, 4) and (4, 3) both hash to 7. equals separates them.
		return (algoId.hashCode() + langId.hashCode());
		
	}

	/**
	 * The primary key field(s).
	 */
	public java.lang.Integer algoId;
	public java.lang.Integer langId;

	public String toString(){
		
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
