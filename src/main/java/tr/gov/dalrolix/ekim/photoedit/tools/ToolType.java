/*
 * Defines seven fixed tool kinds, BRUSH through STICKER, as enum constants.
 */
package tr.gov.dalrolix.ekim.photoedit.tools;

public enum ToolType {
  BRUSH,
  TEXT,
  ERASER,
  CROP,
  FILTER,
  EMOJI,
  STICKER
}
