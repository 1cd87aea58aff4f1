/*
 * Holds the state of one transition description: a transition id and a language id, plus a
 * transition description and an event description. Both ejbCreate overloads call initializeFields,
 * then reset, then copy their arguments into the fields. The getters and setters read and write
 * the public fields directly.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objects.TransitionDescriptionKey;

import javax.ejb.CreateException;

/**
 * TransitionDescription enterprise bean state class.
 * This is an internal class that stores the entity bean data.
 */
public abstract class TransitionDescriptionBeanBase extends ECEntityBean
{

    private final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Both ejbCreate overloads set this field and languageId from their first two arguments.
     */
    public Long id = null;
    public Integer languageId = null;
    public String transitionDescription = null;
    public String eventDescription = null;

    /**
     * @return com.ibm.commerce.ubf.objects.TransitionDescriptionKey
     * @param aTransitionId java.lang.Long
     * @param aLanguageId java.lang.Integer
     */
    public TransitionDescriptionKey ejbCreate(Long aTransitionId, Integer aLanguageId) throws CreateException 
    {
        initializeFields();
        // Because reset runs after initializeFields, all four fields are null before the arguments
        // are copied in, so this overload leaves both description fields null.
        reset();
        
        id = aTransitionId;
        languageId = aLanguageId;
        
        // Gives back null rather than a TransitionDescriptionKey built from the id and language
        // id.
        return null;
    }
    /**
     * @return com.ibm.commerce.ubf.objects.TransitionDescriptionKey
     * @param aTransitionId java.lang.Long
     * @param aLanguageId java.lang.Integer
     */
    public TransitionDescriptionKey ejbCreate(Long aTransitionId, Integer aLanguageId, String aTransitionDescription, String anEventDescription)
        throws CreateException 
    {
        initializeFields();
        reset();
        
        id = aTransitionId;
        languageId = aLanguageId;
        transitionDescription = aTransitionDescription;
        // Null arguments are stored as given; nothing here checks them.
        eventDescription = anEventDescription;
        
        return null;
    }

    public String getEventDescription()
    {
        return eventDescription;
    }

    public Long getId()
    {
        return id;
    }

    public Integer getLanguageId()
    {
        return languageId;
    }

    public String getTransitionDescription()
    {
        return transitionDescription;
    }

    /**
     * Sets all four fields to null, including the id and language id.
     */
    public void reset() 
    {
        id = null;
        languageId = null;
        transitionDescription = null;
        eventDescription = null;
    }

    public void setEventDescription(String newEventDescription)
    {
        eventDescription = newEventDescription;
    }

    public void setId(Long newId)
    {
        id = newId;
    }

    public void setLanguageId(Integer newLanguageId)
    {
        languageId = newLanguageId;
    }

    public void setTransitionDescription(String newTransitionDescription)
    {
        transitionDescription = newTransitionDescription;
    }
}
