package com.ibm.commerce.messaging.objects;

/**
 * ProfilesBeanFinderObject is the finder object for ProfilesAccessBean.
 */
public class ProfilesBeanFinderObject extends com.ibm.commerce.messaging.objsrc.ProfilesBeanFinderObjectBase {
}
