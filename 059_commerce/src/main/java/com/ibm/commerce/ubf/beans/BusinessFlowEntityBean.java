/*
 * Declares a business-flow entity with a Long id and an Integer state, persisted by save().
 */
package com.ibm.commerce.ubf.beans;

public interface BusinessFlowEntityBean  {

    public Long getEntityId();
    public Integer getStateIdentifier();
    public void save();
    public void setEntityId(Long aEntityId);
    public void setStateIdentifier(Integer aStateIdentifier);
}
