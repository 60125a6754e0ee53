/*
 * Renders the first screen after layout and writes it out as a lossless PNG.
 */
package com.landania.babymusic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in its host, Robolectric, and saves what the screen shows to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar
{
	@Test
	public void iniciar() throws Exception
	{
		View tela = Robolectric.buildActivity(BabyMusicActivity.class).setup().get().getWindow().getDecorView();
		// NATIVE graphics mode gives real pixels. The width and height come from the layout pass
		// that setup ran.
		Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
		tela.draw(new Canvas(imagem));
		// The path is relative to the working directory. The target folder must exist, or the
		// constructor throws.
		try (FileOutputStream saida = new FileOutputStream("target/screen.png"))
		{
			imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
		}
	}
}
