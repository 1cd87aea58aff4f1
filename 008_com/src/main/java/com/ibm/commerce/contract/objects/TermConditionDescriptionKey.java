package com.ibm.commerce.contract.objects;

import java.io.Serializable;

/**
 * Management of the descriptive data associated with a term and condition.
 */
public class TermConditionDescriptionKey implements Serializable
{
	private static final long serialVersionUID = 3206093459760846163L;
	/**
	 * languageId This attribute represents the value of the 'Language Id'
	 * attribute from the 'TermConditionDescription' entity.
	 * @ibm-composition-property
	 */
	public java.lang.Integer languageId;
	/**
	 * tcId This attribute represents the value of the 'Term Condition Id'
	 * attribute from the 'TermConditionDescription' entity.
	 * @ibm-composition-property
	 */
	public java.lang.Long tcId;

	public TermConditionDescriptionKey()
	{
		super();
	}

	/**
	 * Composite key of language and term and condition. Both parts must be non-null before equals
	 * or hashCode is used.
	 */
	public TermConditionDescriptionKey(java.lang.Integer argLanguageId, java.lang.Long argTcId)
	{
		super();
		languageId = argLanguageId; 
		tcId = argTcId; 
	}

	public boolean equals(java.lang.Object o)
	{
		if (o instanceof TermConditionDescriptionKey)
		{
			TermConditionDescriptionKey otherKey = (TermConditionDescriptionKey)o;
			// A null languageId or tcId on this key throws NullPointerException; a null on the
			// other key just gives false.
			if(!languageId.equals(otherKey.languageId)) return false;
			if(!tcId.equals(otherKey.tcId)) return false;
			return true;
		}
		else 
			return false;
	}

	public int hashCode()
	{
		int hash = 0;
		// The sum of both hash codes; for example language -1 with tcId 10001 gives -1 + 10001 =
		// 10000.
		hash += languageId.hashCode();
		hash += tcId.hashCode();
		return hash;
	}

}
