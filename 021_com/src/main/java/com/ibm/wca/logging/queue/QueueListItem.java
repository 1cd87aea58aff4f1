package com.ibm.wca.logging.queue;

class QueueListItem {
    private String id;
    private IQueue q;
    /**
     * Left at 0 by the ID-only constructor; such probe items are never stored.
     */
    private long age;

    //=====================================
	/**
     * QueueListItem Constructor
     * @param id
     * @param q 
	 */ //-----------------------------------
    QueueListItem(String id, IQueue q) {
        this.id = id;
        this.q = q;
        // SAVE THE TIME
        age = System.currentTimeMillis(); 
    }

    //=====================================
	/**
     * QueueListItem Constructor
     * @param id
	 */ //-----------------------------------
    QueueListItem(String id) {
        this.id = id;
    }

    //=====================================
	/**
     * getAge 
     * @return age
	 */ //-----------------------------------
    long getAge() {
        return age;
    }

    //=====================================
	/**
     * getID
     * @return id
	 */ //-----------------------------------
    String getID() {
        return id;
    }

    //=====================================
	/**
     * getQueue
     * @return q
	 */ //-----------------------------------
    IQueue getQueue() {
        return q;
    }

    //=====================================
	/**
     * QueueListItem hashCode
     * @return code
	 */ //-----------------------------------
    public int hashCode() {
        // APPLY THE HASHING FUNCTION TO SPREAD OUT THE HASH VALUES
        int n = (int) id.charAt(0) * (int) id.charAt(id.length()-1) % 25;
        return n;
    }

    //=====================================
	/**
     * QueueListItem equals
     * @return boolean
	 */ //-----------------------------------
    public boolean equals(Object o) {
        // Casts without checking, so a non-QueueListItem throws ClassCastException.
        return ((QueueListItem) o).id.equals(id);
    }


}
