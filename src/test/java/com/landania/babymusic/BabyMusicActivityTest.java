/*
 * Robolectric tests of the main screen and its menu. Each test builds a new activity. Sounds are
 * checked through the SoundPool kept in the activity's static mSoundPool. A shown animal is
 * matched to its sound by giving the drawable and the raw resource the same entry name.
 */
package com.landania.babymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BabyMusicActivityTest
{
	private BabyMusicActivity activity;

	@Before
	public void iniciar()
	{
		activity = Robolectric.buildActivity(BabyMusicActivity.class).setup().get();
	}

	private String nomeDoRecurso(int id)
	{
		return activity.getResources().getResourceEntryName(id);
	}

	private static SoundPool poolAtual()
	{
		// Read by reflection because the field is private. Being static, it holds the pool of the
		// most recently created activity.
		return (SoundPool) ReflectionHelpers.getStaticField(BabyMusicActivity.class, "mSoundPool");
	}

	private ShadowSoundPool sons()
	{
		return shadowOf(poolAtual());
	}

	/** The animal shown is one of the 15 and its own sound was played. */
	private void confereAnimal()
	{
		ImageView animal = (ImageView) activity.findViewById(R.id.imgAnimal);
		// Takes the resource id the drawable was built from and turns it into a name such as the
		// animal's. getIdentifier gives 0 when no raw resource has that name.
		String nome = nomeDoRecurso(shadowOf(animal.getDrawable()).getCreatedFromResId());
		int som = activity.getResources().getIdentifier(nome, "raw", activity.getPackageName());
		assertTrue(nome, som != 0 && sons().wasResourcePlayed(som));
	}

	@Test
	public void inicioMostraAnimalFundoCorEAnuncio()
	{
		confereAnimal();
		ImageView fundo = (ImageView) activity.findViewById(R.id.imgFundo);
		// The picture must be one of i0 to i7 and the background colour one of cor0 to cor6.
		assertTrue(nomeDoRecurso(shadowOf(fundo.getDrawable()).getCreatedFromResId()).matches("i[0-7]"));
		assertTrue(nomeDoRecurso(shadowOf(fundo.getBackground()).getCreatedFromResId()).matches("cor[0-6]"));
		LinearLayout anuncio = (LinearLayout) activity.findViewById(R.id.layAD);
		assertEquals(1, anuncio.getChildCount());
		assertTrue(anuncio.getChildAt(0) instanceof AdView);
	}

	@Test
	public void toqueNoAnimalSorteiaDeNovo()
	{
		// Forgets the launch sound, so only a sound played by the tap can pass confereAnimal.
		sons().clearPlayed();
		activity.findViewById(R.id.imgAnimal).performClick();
		confereAnimal();
	}

	@Test
	public void recriarLiberaOsSonsAnteriores()
	{
		ActivityController<BabyMusicActivity> controle = Robolectric.buildActivity(BabyMusicActivity.class).setup();
		SoundPool anterior = poolAtual();
		controle.recreate();
		SoundPool atual = poolAtual();
		// mState is read by reflection. The old pool must be released after recreate and the new
		// one must not be.
		assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(anterior, "mState"));
		assertTrue(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED != (int) ReflectionHelpers.getField(atual, "mState"));
	}

	@Test
	public void menuSobreMostraVersaoESairFecha()
	{
		Menu menu = new RoboMenu(activity);
		// Asking for the options panel goes through onCreateOptionsMenu, which fills the RoboMenu.
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertNotNull(menu.findItem(R.id.mnu_sair));

		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.mnu_sobre));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SobreActivity.class.getName(), intent.getComponent().getClassName());
		// Starts the About screen from the captured intent, just as the menu asked.
		SobreActivity sobre = Robolectric.buildActivity(SobreActivity.class, intent).setup().get();
		assertEquals("1.0", ((TextView) sobre.findViewById(R.id.lVersao)).getText().toString());
		// Each pair is a label view id and the string id it must show.
		int[][] rotulos = {{R.id.tVersao, R.string.msg_t_sobre_versao}, {R.id.tDesenvolvido, R.string.msg_t_sobre_desenvolvido},
			{R.id.tLicensa, R.string.msg_t_sobre_licensa}, {R.id.tNovo, R.string.msg_t_sobre_novo}};
		for (int[] rotulo : rotulos)
			assertEquals(sobre.getString(rotulo[1]), ((TextView) sobre.findViewById(rotulo[0])).getText().toString());

		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.mnu_sair));
		// Selecting Sair finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
