// Contract payment dialog's script: the page that includes it calls none of its functions.
