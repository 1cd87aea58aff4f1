package com.ibm.commerce.collaboration.cc.st.common;

/**
 * Receives the ticks of a TimerThread it was added to.
 */
public interface TimerListener
{
   public abstract void timeElapsed();
}
