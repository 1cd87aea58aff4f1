package com.ibm.commerce.collaboration.cc.st.common;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Ticks once a second; a listener added for n units gets timeElapsed() every n ticks until it
 * is removed.
 */
public class TimerThread extends Thread
{
   private Hashtable listeners = new Hashtable();

   public TimerThread()
   {
      setDaemon(true);
   }

   public void addTimerListener(TimerListener listener, int units)
   {
      listeners.put(listener, new int[] {units, units});
   }

   public void removeTimerListener(TimerListener listener)
   {
      listeners.remove(listener);
   }

   public void run()
   {
      while (true)
      {
         try {
            Thread.sleep(1000);
         } catch (InterruptedException e) {
            return;
         }
         // listeners remove and add themselves while called, so the due ones are taken first
         Hashtable due = new Hashtable();
         for (Enumeration e = listeners.keys(); e.hasMoreElements();)
         {
            Object listener = e.nextElement();
            int[] count = (int[]) listeners.get(listener);
            if (count != null && --count[1] <= 0)
            {
               count[1] = count[0];
               due.put(listener, count);
            }
         }
         for (Enumeration e = due.keys(); e.hasMoreElements();)
         {
            ((TimerListener) e.nextElement()).timeElapsed();
         }
      }
   }
}
