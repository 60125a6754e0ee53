/*
 * Robolectric tests of the rating prompt that BabyMusicActivity shows on launch. Each helper
 * launch builds a fresh activity, and the launch count carries over between launches within one
 * test. A dialog first appears on the 15th launch. Yes opens the Market page, No waits another 15
 * launches, and Already rated stops the prompt.
 */
package com.landania.babymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AvaliacaoAndroidMarketTest
{
	/** Starts the app the given number of times and gives its last activity. */
	private BabyMusicActivity iniciar(int vezes)
	{
		BabyMusicActivity activity = null;
		// Each pass runs a full create, start and resume, so it counts as one launch. Zero passes
		// gives null.
		for (int i = 0; i < vezes; i++)
			activity = Robolectric.buildActivity(BabyMusicActivity.class).setup().get();
		return activity;
	}

	private AlertDialog dialogo()
	{
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Clicks a button of the dialog that is showing and forgets the dialog. */
	private void clicar(int botao)
	{
		dialogo().getButton(botao).performClick();
		// Runs work posted to the main looper, so the click's effects, such as startActivity, are
		// done before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		// Clears the latest dialog, so a later dialogo() is null unless a new one was shown.
		ShadowAlertDialog.reset();
	}

	private void confereTextos(AlertDialog dialogo, String pergunta, String sim, String nao, String jaAvaliei)
	{
		assertTrue(dialogo.isShowing());
		assertEquals(pergunta, shadowOf(dialogo).getMessage().toString());
		assertEquals(sim, dialogo.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(nao, dialogo.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals(jaAvaliei, dialogo.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
	}

	@Test
	public void quintoDecimoInicioPerguntaESimAbreMercado()
	{
		iniciar(14);
		// Fourteen launches are one short of the prompt. The next launch is the 15th and asks.
		assertNull(dialogo());
		BabyMusicActivity activity = iniciar(1);
		confereTextos(dialogo(), "Do you like BabyMusic? Would you rate it?", "Yes", "No", "Already rated");
		clicar(AlertDialog.BUTTON_POSITIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.landania.babymusic", intent.getDataString());
	}

	@Test
	public void naoPerguntaDeNovoQuinzeIniciosDepois()
	{
		iniciar(15);
		clicar(AlertDialog.BUTTON_NEGATIVE);
		// After No the count starts over: launches 16 to 29 stay quiet and the 30th asks again.
		iniciar(14);
		assertNull(dialogo());
		iniciar(1);
		assertTrue(dialogo().isShowing());
	}

	@Test
	public void jaAvalieiNaoPerguntaMais()
	{
		iniciar(15);
		clicar(AlertDialog.BUTTON_NEUTRAL);
		iniciar(30);
		assertNull(dialogo());
	}

	@Test
	public void ptbrPerguntaEmPortugues()
	{
		BabyMusicActivity activity = iniciar(14);
		// Builds the prompt directly with the ptbr language argument, so the dialog checked is the
		// one this call shows.
		new AvaliacaoAndroidMarket(activity, activity.getApplicationContext(), "BabyMusicFile", "ptbr", 15).solicitaAvaliacao();
		confereTextos(dialogo(), "Você gosta do BabyMusic? Quer avaliá-lo?", "Sim", "Não", "Já avaliei");
	}
}
