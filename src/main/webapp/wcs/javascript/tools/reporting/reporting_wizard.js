// Report wizard page's script: the page that includes it calls none of its functions.
