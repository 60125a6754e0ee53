/*
 * Shows a random animal picture on a random background and colour and plays the matching animal
 * sound, drawing a new combination on each tap of the picture. onCreate builds the full-screen
 * layout, fills a static sound pool keyed 1 to 15, shows the first combination, runs the rating
 * reminder and adds an ad banner. The static pool, map and pending id are shared by the static
 * sound helpers and the load listener, so initSounds must run before addSound or playSound. The
 * options menu opens the about screen or closes the activity.
 */
package com.landania.babymusic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashMap;

public class BabyMusicActivity extends Activity
{
	private static SoundPool mSoundPool;  
	private static HashMap<Integer, Integer> mSoundPoolMap;
	/**
	 * The sample id playSound last asked for. The load listener compares against it, so only that
	 * sound plays when its load finishes, not every sample loaded at startup.
	 */
	private static int mSomPendente;
    private AdView adView;  
    
    private View.OnClickListener OnClickImagem = new View.OnClickListener() 
	{     					
    	public void onClick(View v) 
    	{
    		escolheImagem();
    	}
	};
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);
        // Every step below shares one catch that ignores errors. A failure in one step, such as
        // the sound setup, skips all later ones, including the rating reminder and the banner.
        try
        {
	    	AvaliacaoAndroidMarket ratingReminder;
   	
        	ImageView img = (ImageView) findViewById(R.id.imgAnimal);
        	img.setOnClickListener(OnClickImagem);
        	
        	initSounds();
        	// Keys 1 to 15 are the same numbers escolheImagem draws, so each key must keep
        	// pointing at the sound of the drawable with the same number there.
        	addSound(this, 1  , R.raw.cabra);
            addSound(this, 2  , R.raw.cachorro);
            addSound(this, 3  , R.raw.cavalo);
            addSound(this, 4  , R.raw.elefante);
            addSound(this, 5  , R.raw.galinha);
            addSound(this, 6  , R.raw.gato);
            addSound(this, 7  , R.raw.grilo);
            addSound(this, 8  , R.raw.macaco);
            addSound(this, 9  , R.raw.papagaio);
            addSound(this, 10 , R.raw.passarinho);
            addSound(this, 11 , R.raw.pato);
            addSound(this, 12 , R.raw.pintinho);
            addSound(this, 13 , R.raw.porco);
            addSound(this, 14 , R.raw.sapo);
            addSound(this, 15 , R.raw.vaca);
            
        	// This runs after every sound has been queued for loading, so the pending-id path in
        	// initSounds can pick up the first animal.
        	escolheImagem();
        	
        	// The threshold of 15 makes the English rating prompt appear every 15th time this line
        	// runs.
        	ratingReminder = new AvaliacaoAndroidMarket(this, getApplicationContext(), "BabyMusicFile","enus",15);
        	  ratingReminder.solicitaAvaliacao();
    
            adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
            LinearLayout layout = (LinearLayout)findViewById(R.id.layAD);
            layout.addView(adView);
            adView.loadAd(new AdRequest());
        }
	    catch (Exception ex)	
		{
			
		};    	
    }
    
    @Override
    protected void onDestroy()
    {
    	// The next onCreate makes a new pool, so this one is no longer needed.
    	mSoundPool.release();
    	super.onDestroy();
    }
    
    public static void initSounds()
    {  
    	 // Allows one stream at most on the music stream, so starting a new sound can cut off the
    	 // one playing.
    	 mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);  
    	 // Samples load in the background, and play does nothing before then: the one last asked
    	 // for plays once it loads.
    	 mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
    	 {
    		 public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
    		 {
    			 if (sampleId == mSomPendente)
    				 soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
    		 }
    	 });
    	 mSoundPoolMap = new HashMap<Integer, Integer>();  
    }  
    
    public static void addSound(Context mContext, int index,int SoundID)
    {  
      mSoundPoolMap.put(index, mSoundPool.load(mContext, SoundID, 1));  
    }  
    
    public static void playSound(Long iAnimal, float volume)
    { 
    	  // A key that was never added makes the map return null, and unboxing that null throws;
    	  // escolheImagem catches it.
    	  mSomPendente = mSoundPoolMap.get(iAnimal.intValue());
    	  // Plays at priority 1 with no loop and normal rate, using the given volume on both
    	  // channels.
    	  mSoundPool.play(mSomPendente, volume, volume, 1, 0, 1f);    	  
    }  
        
    private void escolheImagem()
    {
    	try
    	{
    		Long iAnimal;
    		Long iFundo;
    		Long iCor;
    		Integer iiAnimal = 0;
    		Integer iiFundo  = 0;
    		Integer iiCor    = 0;
       	
    		// 0..14, so that after the increment it maps to sounds 1..15
    		iAnimal = (long) (Math.random()*15);
    		// Rounding a value between 0 and 7 yields 0..7, which is matched below to i0..i7; for
    		// example, a random 0.05 gives 0.35, which rounds to 0. The colour uses the same
    		// scheme over 0..6.
    		iFundo  = Math.round((Math.random()*7));
    		iCor	= Math.round((Math.random()*6));   
    		
    		iAnimal = iAnimal + 1;
    		
    		// The sound starts before the images change. Any exception from it or below skips the
    		// view updates, so the previous picture stays.
    		playSound(iAnimal, 1f);
    		
    		if (iAnimal == 1)
    			iiAnimal = R.drawable.cabra;
    		
    		if (iAnimal == 2)
    			iiAnimal = R.drawable.cachorro;
    		
    		if (iAnimal == 3)
    			iiAnimal = R.drawable.cavalo;
    		
    		if (iAnimal == 4)
    			iiAnimal =  R.drawable.elefante;
    		
    		if (iAnimal == 5)
    			iiAnimal =  R.drawable.galinha;
    		
    		if (iAnimal == 6)
    			iiAnimal =  R.drawable.gato;
    		
    		if (iAnimal == 7)
    			iiAnimal = R.drawable.grilo;
    		
    		if (iAnimal == 8)
    			iiAnimal =  R.drawable.macaco;
    		
    		if (iAnimal == 9)
    			iiAnimal =  R.drawable.papagaio;
    		
    		if (iAnimal == 10)
    			iiAnimal = R.drawable.passarinho;
    		
    		if (iAnimal == 11)
    			iiAnimal = R.drawable.pato;
    		
    		if (iAnimal == 12)
    			iiAnimal = R.drawable.pintinho;
    		
    		if (iAnimal == 13)
    			iiAnimal = R.drawable.porco;
    		
    		if (iAnimal == 14)
    			iiAnimal = R.drawable.sapo;
    		
    		if (iAnimal == 15)
    			iiAnimal = R.drawable.vaca;
    		
    		if (iFundo == 1)
    			iiFundo =  R.drawable.i1;
       		
    		if (iFundo == 2)
    			iiFundo =  R.drawable.i2;
    		
    		if (iFundo == 3)
    			iiFundo =  R.drawable.i3;
    		
    		if (iFundo == 4)                    
    			iiFundo =  R.drawable.i4;
    		
    		if (iFundo == 5)
    			iiFundo =  R.drawable.i5;
    		
    		if (iFundo == 6)                    
    			iiFundo =  R.drawable.i6;
    		
    		if (iFundo == 7)
    			iiFundo =  R.drawable.i7;    		  
    		
    		if (iFundo == 0)
    			iiFundo =  R.drawable.i0;
    		
    		if (iCor == 1)
    			iiCor = R.color.cor1;
    		
    		if (iCor == 2)  
    			iiCor = R.color.cor2;
    		
    		if (iCor == 3)
    			iiCor = R.color.cor3;
    		
    		if (iCor == 4)
    			iiCor = R.color.cor4;
    		
    		if (iCor == 5)
    			iiCor = R.color.cor5;
    		
    		if (iCor == 6)
    			iiCor = R.color.cor6;
    		
    		if (iCor == 0)
    			iiCor = R.color.cor0;
    		     		
        	ImageView img = (ImageView) findViewById(R.id.imgAnimal);
        	ImageView imgFundo = (ImageView) findViewById(R.id.imgFundo);
        	
    		img.setImageResource(iiAnimal);
    		imgFundo.setImageResource(iiFundo);
    		// The colour is drawn behind the background image, so it shows through any transparent
    		// parts.
    		imgFundo.setBackgroundResource(iiCor);
    	}
    	catch (Exception ex)	
		{
			
		};     	
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	MenuInflater inflater = getMenuInflater();
  	    inflater.inflate(R.menu.menu, menu);  		  
  	    return true;    	
    } 
    
	public boolean onOptionsItemSelected(MenuItem item) 
    {
    	// Unlisted items fall through and are still reported as handled by returning true.
    	switch (item.getItemId()) 
 	    {    		
    		case R.id.mnu_sobre:    			
    			startActivity(new Intent(getApplicationContext(), SobreActivity.class));
    			break;
    			
    		case R.id.mnu_sair:
    			finish();
    			break;    		
        }
    	
        return true;
    }       
}
