package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class reflects the 'Display awareness advertisement' action
 * of MarketingCenter.
 */
public class AwarenessAdvertisementRecommendationActionFragment extends ActionFragment {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Name of the advertisement parameter.
	 */
	public final static String ADVERTISEMENT_NAME = "name";
	/**
	 * This is the single visible parameter. Its position lines up with the one "?" in query and
	 * with the one entry in displayMask.
	 */
	protected final static String[] parameters = { ADVERTISEMENT_NAME };

	/**
	 * Query of this action.
	 */
	public final static String query = "\twcsRequest.addResult(\"?\").\n";

	/**
	 * Mask of which parameter to show to user
	 */
	public final static boolean[] displayMask =
		{
			true, };

	/**
	 * Constructor
	 */
	public AwarenessAdvertisementRecommendationActionFragment() {
		super();
	}

	/**
	 * Constructor
	 * @param name The name of this action
	 * @exception MCDefinitionMalformedDefinitionException if the name is not valid
	 */
	public AwarenessAdvertisementRecommendationActionFragment(String name)
		throws MCDefinitionMalformedDefinitionException {

		try {
			// An invalid name is rethrown as a malformed-definition exception, so callers of the
			// constructor only deal with that one type.
			this.setName(name);
		} catch (MCDefinitionInvalidParameterException e) {
			throw new MCDefinitionMalformedDefinitionException(e.getMessage());
		}
	}

	/**
	 * Get display mask as a boolean array
	 * @return a boolean array
	 */
	public boolean[] getDisplayMask() {
		return displayMask;
	}

	/**
	 * Get name parameter of this action
	 * @return name of this action
	 */
	public String getName() {
		String result;

		try {
			result = this.getParameter(ADVERTISEMENT_NAME);
		} catch (MCDefinitionNoSuchParameterException e) {
			// If the parameter does not exist, an empty string is returned instead of an
			// exception.
			result = "";
		}

		return result;
	}

	/**
	 * Get parameter name list
	 */
	public String[] getParameterNames() {
		return parameters;
	}

	/**
	 * Get query of this fragment
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * Set name parameter of this action
	 * @param name the name of this action.
	 * @exception MCDefinitionInvalidParameterException
	 */
	public void setName(String name) throws MCDefinitionInvalidParameterException {
		try {
			// ADVERTISEMENT_NAME is always listed in parameters, so the no-such-parameter branch
			// is not expected to run.
			this.setParameter(ADVERTISEMENT_NAME, name);
		} catch (MCDefinitionNoSuchParameterException e) {
			// We will never come here
		}

	}
}
