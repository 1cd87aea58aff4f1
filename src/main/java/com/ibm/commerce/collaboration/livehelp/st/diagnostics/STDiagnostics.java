package com.ibm.commerce.collaboration.livehelp.st.diagnostics;

/**
 * Trace and exception output of the live help applet classes, each named after its class;
 * switched on for all of them by the applet's DEBUG parameter.
 */
public class STDiagnostics
{
   private static boolean traceEnabled = false;
   private static boolean notifyEnabled = false;
   private static boolean warningEnabled = false;

   private String name;

   private STDiagnostics(String name)
   {
      this.name = name;
   }

   public static STDiagnostics createDiagnostics(String name)
   {
      return new STDiagnostics(name);
   }

   public static void setGlobalTraceEnabled(boolean enabled)
   {
      traceEnabled = enabled;
   }

   public static void setGlobalNotifyEnabled(boolean enabled)
   {
      notifyEnabled = enabled;
   }

   public static void setGlobalWarningEnabled(boolean enabled)
   {
      warningEnabled = enabled;
   }

   public void traceOutput(String text)
   {
      if (traceEnabled)
      {
         System.out.println(name + ": " + text);
      }
   }

   public void exceptionOutput(String text, Throwable exception)
   {
      if (warningEnabled)
      {
         System.out.println(name + ": " + text);
         exception.printStackTrace(System.out);
      }
   }
}
