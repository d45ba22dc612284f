package net.ellelix.carved_wood.common.block.custom;

import com.mojang.blaze3d.platform.NativeImage;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

public class ModelBakeHandler {

    // Метод для создания и регистрации кастомной текстуры
    public ResourceLocation generateTexture(String textureName, BufferedImage baseImage, Map<Integer, Integer> colorRemapping) {
        // Берем ширину и высоту изображения
        int width = baseImage.getWidth();
        // The NativeImage gets the same size, so every (x, y) visited below is valid for both
        // images.
        int height = baseImage.getHeight();

        // Создаем структуру изображения Minecraft
        NativeImage nativeImage = new NativeImage(NativeImage.Format.RGBA, width, height, false);

        // Проходим по пикселям базового изображения
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Получаем пиксель из базового изображения
                int originalColor = baseImage.getRGB(x, y);

                // Ищем цвет в карте переназначений и записываем его в изображение (NativeImage хранит ABGR)
                int newColor = colorRemapping.getOrDefault(originalColor, originalColor);
                nativeImage.m_84988_(x, y, (newColor & 0xFF00FF00) | ((newColor >> 16) & 0xFF) | ((newColor & 0xFF) << 16));
            }
        }

        // Создаем DynamicTexture из изображения
        DynamicTexture dynamicTexture = new DynamicTexture(nativeImage);

        // Регистрируем текстуру в TextureManager
        ResourceLocation textureLocation = new ResourceLocation("yourmodid", textureName);
        Minecraft.m_91087_().m_91097_().m_118495_(textureLocation, dynamicTexture);

        return textureLocation;
    }

    // Загружает базовую текстуру и создает из нее динамическую текстуру
    public void onClientSetup() {
        try {
            // Загружаем базовую текстуру блока
            ResourceLocation baseTextureLocation = new ResourceLocation("yourmodid", "textures/block/base_texture.png");
            InputStream inputStream = Minecraft.m_91087_().m_91098_().m_213713_(baseTextureLocation).get().m_215507_();
            // ImageIO.read returns null when no installed reader recognizes the data;
            // generateTexture would then throw NullPointerException, which the IOException catch
            // below does not handle.
            BufferedImage baseImage;
            try (inputStream) {
                baseImage = ImageIO.read(inputStream);
            }

            // Пример переназначения цветов (черный -> красный, серый -> зеленый, белый -> синий)
            Map<Integer, Integer> colorRemapping = new HashMap<>();
            // Keys are matched against getRGB values, which are ARGB ints with alpha in the top
            // byte, so only fully opaque pixels of exactly these colors match; 0xFF7F7F7F will not
            // match a 0x80 gray.
            colorRemapping.put(0xFF000000, 0xFFFF0000); // Черный -> красный
            colorRemapping.put(0xFF7F7F7F, 0xFF00FF00); // Серый -> зеленый
            colorRemapping.put(0xFFFFFFFF, 0xFF0000FF); // Белый -> синий

            // Генерация текстуры с настройками цветов
            generateTexture("dynamic_texture", baseImage, colorRemapping);
        } catch (IOException e) {
            // On a read error nothing is registered and setup continues.
            e.printStackTrace();
        }
    }
}
