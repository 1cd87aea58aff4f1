/*
 * Checks that a user input value parses as an int, and on failure shows a localized error on the
 * console or in an AWT dialog. Only a String[] value is checked, and only its first element; any
 * other value type passes.
 */
package com.installshield.wizardx.panels;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.MessageDialog;

import java.awt.Frame;

public class IntegerValidator implements InputFieldValidator
{
	public boolean validate( Object value, String inputID, GenericUserInputPanel panel )
	{
		if ( value instanceof String[] )
		{
			try
			{
				// Only the first element is parsed: "42" passes, while "4.2" or "" fails.
				Integer.parseInt( ((String[])value)[0] );
			}
			catch ( NumberFormatException e )
			{
				String msg = LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.integerInputError", new String[]{ inputID } );
					
				// Console sessions print the message on a new line; otherwise the wizard UI is
				// cast to AWTWizardUI to get the frame that parents the dialog.
				if ( panel.isConsoleInteraction() )
				{
					TTYDisplay ttyDisplay = new TTYDisplay();
					ttyDisplay.initialize();
					ttyDisplay.showNewline();
					ttyDisplay.showText( msg );
				}
				else
				{
					Frame parentApplet = ((AWTWizardUI)panel.getWizard().getUI()).getFrame();
					MessageDialog dialog = new MessageDialog( parentApplet, msg, LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), new String[]{"Ok"} );
					dialog.setVisible( true );
				}

				return false;		
			}
		}

		return true;
	} 
}
