package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumBeanFinderImpl;

/**
 * Finder object for the Forum bean; the finder logic is inherited from ForumBeanFinderImpl.
*/

public class ForumBeanFinderObject extends ForumBeanFinderImpl implements ForumBeanFinderHelper 
{
	//Constructor
	public ForumBeanFinderObject()
	{
		// All finder logic is inherited; this class only binds the implementation to the helper
		// interface.
		super();
	}
}
