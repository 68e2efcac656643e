// Stand-in for the runtime that can't be had (fr.pcsoft.wdjava): the camera app. Taking a picture writes a small real
// PNG image in the data directory (the working directory), prints it on the console and answers its
// path.
package fr.pcsoft.wdjava.api;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.imageio.ImageIO;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.console.WDConsole;

public class WDAPICamera
{
	private WDAPICamera()
	{
	}

	/** VidéoLanceAppli: the path of the picture taken, "" on failure. */
	public static WDObjet videoLanceAppli(int mode)
	{
		Path p = WDAPIFichier.chemin("photo_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmssSSS")) + ".png");
		BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 8; x++)
		{
			for (int y = 0; y < 8; y++)
			{
				image.setRGB(x, y, (x + y) % 2 == 0 ? 0x3366CC : 0xFFFFFF);
			}
		}
		try
		{
			ImageIO.write(image, "png", p.toFile());
		}
		catch (IOException e)
		{
			WDErreurManager.erreur("Impossible d'enregistrer la photo : " + e.getMessage());
			return new WDChaineU("");
		}
		WDConsole.getInstance().afficher("Camera: picture taken, saved as " + p);
		WDErreurManager.succes();
		return new WDChaineU(p.toString());
	}
}
