package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumBeanFinderHelperImpl;

/**
 * Finder helper interface for the Forum bean.
*/

public interface ForumBeanFinderHelper extends ForumBeanFinderHelperImpl {

}
