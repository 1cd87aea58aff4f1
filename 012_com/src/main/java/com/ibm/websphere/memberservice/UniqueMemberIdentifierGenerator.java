package com.ibm.websphere.memberservice;

import java.util.List;

/**
 * Translates distinguished names to numeric member identifiers; implementations may return null
 * when none is found or the lookup fails.
 */
public interface UniqueMemberIdentifierGenerator
{

	/**
	 * Method createNumericIdentifier.
	 * @param strDn
	 * @return Long
	 */
	Long createNumericIdentifier(String strDn);

	/**
	 * Method deleteNumericIdentifier.
	 * @param strDn
	 * @return Long
	 */
	Long deleteNumericIdentifier(String strDn);

	/**
	 * Method getNumericIdentifiers.
	 * @param strDnList
	 * @return List
	 */
	List getNumericIdentifiers(List strDnList);

	Long getUniqueIdentifier(String distinquishName);

	/**
	 * Method updateNumericIdentifier.
	 * @param strDnOld
	 * @param strDnNew
	 * @return Long
	 */
	Long updateNumericIdentifier(String strDnOld, String strDnNew);

	/**
	 * Variant of getNumericIdentifiers with a flag, withDns, passed through to the lookup.
	 */
	List getNumericIdentifiers(List strDnList, boolean withDns);

}
