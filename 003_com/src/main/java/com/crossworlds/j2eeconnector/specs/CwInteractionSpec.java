package com.crossworlds.j2eeconnector.specs;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.resource.cci.InteractionSpec;

/**
 * Specifies properties for filling out the CrossWorlds-specific 
 * InteractionSpec for CrossWorlds interactions
 */

public class CwInteractionSpec implements InteractionSpec, Serializable {

  private int m_interactionVerb = InteractionSpec.SYNC_SEND_RECEIVE;
  private String m_collaborationName = "";
  private String m_collaborationPort = "";
  private String m_collaborationVerb;

  /** Used for handling property change events */
  private PropertyChangeSupport m_changes = new PropertyChangeSupport(this);
  private String m_interactionMimeType = "";
  
  public CwInteractionSpec() {}

  public CwInteractionSpec(String functionName) throws PropertyVetoException {
    setFunctionName(functionName);
  }

  // PROPERTIES
  ///////////////////////////////////////////////////////////////////////////

  /**
   * Properties are name:port:verb triplets. Verb is optional
   * This property is read/write
   */
  public void
    setFunctionName(String proposedFunctionName)
    throws PropertyVetoException 
  {
    // Setup
    PropertyChangeEvent event = new PropertyChangeEvent(this,
                                                        "functionName",
                                                        getFunctionName(),
                                                        proposedFunctionName);

    String collabName = null;
    String collabPort = null;
    String collabVerb = null;

    // Read in new identifier; fields missing from the input are left null
    {
      // Empty fields such as "a::v" are skipped by StringTokenizer, so "a::v" gives name a and
      // port v. A field missing from the input stays null, so "name:port" gives no verb.
      StringTokenizer tok = new StringTokenizer(proposedFunctionName, ":");
      try {
        collabName = convertBlankToNull(tok.nextToken());
        collabPort =  convertBlankToNull(tok.nextToken());
        collabVerb =  convertBlankToNull(tok.nextToken());
      } catch (NoSuchElementException e) {} // just catch here. We'll check nulls below
    }

    // Validate. These will throw exceptions if not set
    {
      // A name or port that is still null at this point was not given in the input.
      if (collabName == null) {
        throw new PropertyVetoException("Invalid collaboration name. Check syntax",
                                        event);
      }

      if (collabPort == null) {
        throw new PropertyVetoException("Invalid collaboration port. Check syntax",
                                        event);
      }

    }

    m_collaborationName = collabName;
    m_collaborationPort = collabPort;
    m_collaborationVerb = collabVerb;

    // Notify listeners
    m_changes.firePropertyChange(event);
  }
  
  /**
   * Small helper function that converts strings that are null or blank into
   * null strings.
   */
  private static String convertBlankToNull(String text) {
    return (text == null || text.length() == 0) ? null : text;
  }

  public String
  getFunctionName() {
    // This rebuilds "name:port:verb" and always writes both colons, so an unset verb gives
    // "name:port:".
    String name = "";

    name += m_collaborationName != null ? m_collaborationName : "";
    name += ':';
    name += m_collaborationPort != null ? m_collaborationPort : "";
    name += ':';
    name += m_collaborationVerb != null ? m_collaborationVerb : "";

    return name;
  }

  public String  getCollaborationName() { return m_collaborationName; }
  public String  getCollaborationVerb() { return m_collaborationVerb; }
  public String  getCollaborationPort() { return m_collaborationPort; }

    public void
    setInteractionVerb(int proposedVerb) throws PropertyVetoException {
        PropertyChangeEvent event = new PropertyChangeEvent(this,
                                                            "interactionVerb",
                                                            new Integer(m_interactionVerb),
                                                            new Integer(proposedVerb));

        System.out.println(InteractionSpec.SYNC_SEND_RECEIVE);
        // Only SYNC_SEND_RECEIVE is accepted. Any other value is vetoed and the current verb stays
        // as it was.
        if (proposedVerb != InteractionSpec.SYNC_SEND_RECEIVE)
          throw new PropertyVetoException("Unsupported interaction verb",
                                          event);

        m_interactionVerb = proposedVerb;

        m_changes.firePropertyChange(event);
    }

    public int getInteractionVerb() { return m_interactionVerb; }
  
    public void
    addPropertyChangeListener(PropertyChangeListener l)
    { m_changes.addPropertyChangeListener(l); }
  
    public void
    removePropertyChangeListener(PropertyChangeListener l)
    { m_changes.removePropertyChangeListener(l); }
  
    public String getMimeType() {
        return m_interactionMimeType;
    }

    public void setMimeType(String m_interactionMimeType) {
        this.m_interactionMimeType = m_interactionMimeType;
    }

}
