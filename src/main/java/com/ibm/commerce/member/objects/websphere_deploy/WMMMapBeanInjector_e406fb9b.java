package com.ibm.commerce.member.objects.websphere_deploy;

/**
 * Injector for Entity Bean: WMMMapBean, fills query input records (the bean has no finder but
 * findByPrimaryKey).
 */
public interface WMMMapBeanInjector_e406fb9b {
}
