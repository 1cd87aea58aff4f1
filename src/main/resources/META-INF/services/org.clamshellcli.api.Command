com.ibm.commerce.sdk.console.command.CheckUpdateSDKCommand
com.ibm.commerce.sdk.console.command.ExitCommand
com.ibm.commerce.sdk.console.command.IBMSetupCommand
com.ibm.commerce.sdk.console.command.ListSDKsCommand
com.ibm.commerce.sdk.console.command.PackageCommand
com.ibm.commerce.sdk.console.command.TestCommand
com.ibm.commerce.sdk.console.command.UpdateInstallerCommand
com.ibm.commerce.sdk.console.command.UpdateSDKCommand
