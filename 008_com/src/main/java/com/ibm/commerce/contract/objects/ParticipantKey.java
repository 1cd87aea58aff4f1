package com.ibm.commerce.contract.objects;

/**
 * ParticipantKey is for the Participant entity bean primary key.
 * 
 */
public class ParticipantKey implements java.io.Serializable {
    /**
     * Shared with the bean and access bean classes.
     */
    private static final long serialVersionUID = 3206093459760846163L;
    public Long participantId;

    /**
     * ParticipantKey constructor comment.
     */
    public ParticipantKey() {
        super();
    }

    /**
     * ParticipantKey constructor comment.
     * 
     * @param argParticipantId
     *            java.lang.Long's Primitive Value
     */
    public ParticipantKey(Long argParticipantId) {
        super();

        participantId = argParticipantId;
    }

    /**
     * equals method comment.
     * 
     * @return boolean
     * @param o
     *            java.lang.Object
     */
    public boolean equals(Object o) {
        if (o instanceof com.ibm.commerce.contract.objects.ParticipantKey) {
            com.ibm.commerce.contract.objects.ParticipantKey otherKey = (com.ibm.commerce.contract.objects.ParticipantKey) o;
            // Throws NullPointerException when this key's participantId is null; a null id in the
            // other key simply compares unequal.
            return (this.participantId.equals(otherKey.participantId));
        }
        return false;
    }

    /**
     * hashCode method comment.
     * 
     * @return int
     */
    public int hashCode() {
        // Must stay consistent with equals, which compares only participantId; a key with a null
        // id throws here.
        return participantId.hashCode();
    }
}
