package com.ibm.commerce.contract.objimpl;

/**
 * 
 * 
 * @generated
 * @ibm-bean-base class="com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanImpl" local-home-generate="true"
 *                local-generate="true" stateless-session-generate="false" remote-home-generate="true" remote-generate="true"
 *                stateless-generate="false" stateful-generate="false" field-access-intent="admin" field-access-intent-option="B"
 *                field-access-intent-B-sec="30" field-access-intent-B-loadcount="500"
 */
public interface TermConditionDescriptionBase {
}
