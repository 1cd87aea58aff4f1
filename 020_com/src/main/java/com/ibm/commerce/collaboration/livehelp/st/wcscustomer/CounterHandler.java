/*
 * Counts fixed-interval timer ticks for the shopper applet and reports each new count for this
 * handler's counter type. start registers the handler with the shared TimerThread for the given
 * unit. Each tick unregisters it, increments the count, calls updateCounter(type, counter, true)
 * and registers it again, so the handler is listed with the timer at most once at any time.
 */
package com.ibm.commerce.collaboration.livehelp.st.wcscustomer;

import com.ibm.commerce.collaboration.cc.st.common.TimerListener;
import com.ibm.commerce.collaboration.cc.st.common.TimerThread;

public class CounterHandler implements TimerListener
{
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";
   private InteractivePresenceApplet shopperApplet = null;
   private TimerThread timer = null;
   private int counter;
   private int unit;
   private int type;
   private boolean started = false;

   public CounterHandler(InteractivePresenceApplet counterShopperApplet,
                 TimerThread counterTimer,
                 int counterType,
                 int counterUnit)
   {
      shopperApplet = counterShopperApplet;
      timer = counterTimer;
      type = counterType;
      unit = counterUnit;
      counter = 0;
      started = false;
      
   }

   public int getCounter()
   {
      return counter;
   }

   public int getType()
   {
      return type;
   }

   public int getUnit()
   {
      return unit;
   }

   public boolean isStarted()
   {
      return started;
   }

   public void start()
   {
      if (null != timer)
      {
          // Dropping any earlier registration first keeps repeated start calls from registering
          // this handler twice.
          stop();
          timer.addTimerListener(this,unit);
          started = true;
      }
   }
   
   public void start(int counterStartValue)
   {
      // Resets the count before starting; for example, start(5) makes the next tick report 6.
      counter = counterStartValue;
      start();
   }

   public void stop()
   {
       if (null != timer)
       {
           timer.removeTimerListener(this);
           started = false;
       }
   }

   public void timeElapsed()
   {
      // Unregistering before the update means that, with no applet, the counter stays stopped
      // after this tick.
      stop();
      if (shopperApplet != null) {
          // increment the counter and notify the shopper applet
          counter += 1;
          shopperApplet.updateCounter(type,counter,true);
          
          // restart the timer
          start();
      }
   }
}
