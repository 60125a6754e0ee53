/*
 * Counts calls in a private preferences file and, whenever the stored count reaches the configured
 * threshold, resets it and asks the user to rate the app in a three-button dialog, unless a flag
 * records that they already did. solicitaAvaliacao updates the counter and builds the dialog. Its
 * click listener records the answer or calls avaliar, which opens the store page for this package.
 */
package com.landania.babymusic;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AvaliacaoAndroidMarket 
{		
	BabyMusicActivity myActivity;
	Context context;
	String sNomePreferencias;
	String sLinguagem;
	/**
	 * The call count at which the dialog is due. With 15 and an empty file, calls 1 to 14 raise
	 * the stored count from 1 to 15, and call 15 shows the dialog and resets the count, so the
	 * dialog recurs every 15 calls.
	 */
	Integer iExecucoesVerificar;
	
	public AvaliacaoAndroidMarket 	(	BabyMusicActivity Activity, 
										Context pContext, 
										String NomePreferencias, 
										String Linguagem,
										Integer ExecucoesVerificar
									) 
	{
		myActivity 			 = Activity;
		context			 	 = pContext;
		sNomePreferencias	 = NomePreferencias;
    	sLinguagem 			 = Linguagem;
    	iExecucoesVerificar  = ExecucoesVerificar;
    }	
    
	public void solicitaAvaliacao()
	{
	   
	    	SharedPreferences settings = context.getSharedPreferences(sNomePreferencias, Context.MODE_PRIVATE);
	    	Boolean bJaAvaliou	= settings.getBoolean("JaAvaliou", false);
	    
	    	Integer iExecucoes	= settings.getInt("Execucoes", 1);            		
	     	SharedPreferences.Editor editor = settings.edit();
	      
	    	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() 
	        {	            
	              @Override
			  	  public void onClick(DialogInterface dialog, int which) 
	              {
	                  // The click arrives after solicitaAvaliacao has returned and committed, so
	                  // the listener opens a fresh editor instead of reusing the outer one.
	                  SharedPreferences settings = context.getSharedPreferences(sNomePreferencias, Context.MODE_PRIVATE);
	                  SharedPreferences.Editor editor = settings.edit();

	                  switch (which)
	                  {
	                     case DialogInterface.BUTTON_POSITIVE:
		                     avaliar();
		                     break;
		                      
	                     case DialogInterface.BUTTON_NEGATIVE:
	                     	 // The counter was already reset before the dialog opened; writing 1
	                     	 // again keeps the next prompt a full threshold of calls away.
	                     	 editor.putInt("Execucoes", 1);
		      		   		 editor.commit();
		      		   		 break;  
	                       
	                     case DialogInterface.BUTTON_NEUTRAL:		                     	 
			                 // Only this answer sets the flag. After that the counter still
			                 // cycles, but no dialog is built.
			                 editor.putBoolean("JaAvaliou", true);
			      		   	 editor.commit();
			      		     break;
	                  }
	              }
	        };
	          
	        AlertDialog.Builder builder = new AlertDialog.Builder(myActivity);
	        if (iExecucoes == iExecucoesVerificar)
    		{
	        	editor.putInt("Execucoes", 1);
	        	if (!bJaAvaliou)
	        	{	        		
	        		// Only the exact value "ptbr" selects the Portuguese strings. Any other
	        		// non-null value falls back to English, and null throws.
	        		if	(sLinguagem.equals("ptbr"))
		        	{
		            	builder.setMessage(context.getString(R.string.msg_ptbr_pergunta));
		            	builder.setPositiveButton(context.getString(R.string.msg_ptbr_sim), dialogClickListener);
		                builder.setNeutralButton(context.getString(R.string.msg_ptbr_jaavaliei), dialogClickListener);
		              	builder.setNegativeButton(context.getString(R.string.msg_ptbr_nao), dialogClickListener);		              	              
		            }
		            else
		            {
		            	builder.setMessage(context.getString(R.string.msg_enus_pergunta));
		            	builder.setPositiveButton(context.getString(R.string.msg_enus_sim), dialogClickListener);
		                builder.setNeutralButton(context.getString(R.string.msg_enus_jaavaliei), dialogClickListener);
		              	builder.setNegativeButton(context.getString(R.string.msg_enus_nao), dialogClickListener);		              	              
		            }
	                    builder.show();
    			   }	
	        }
	        else
     	    	editor.putInt("Execucoes", iExecucoes+1);
   		    // One commit covers both branches, so the reset or increment is saved even when no
   		    // dialog appears.
   		    editor.commit();
	 }
    
    public void avaliar()
    {
    	Intent intent = new Intent(Intent.ACTION_VIEW);
    	intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
    	myActivity.startActivity(intent);  	
    }
}
