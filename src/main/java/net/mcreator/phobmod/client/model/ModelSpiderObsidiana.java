/*
 * Declares and draws a block model for a spider-like creature with a head, two body blocks and
 * eight legs, each held directly under the root. createBodyLayer lays out the parts under string
 * keys, and the constructor pulls those same keys from a root ModelPart into final fields. m_6973_
 * sets the head's two angle fields from degrees converted to radians. m_7695_ then passes one
 * shared pose stack, vertex consumer, light, overlay and color to every part field in turn.
 */
package net.mcreator.phobmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSpiderObsidiana<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of namespace phobmod, path model_spider_obsidiana and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("phobmod", "model_spider_obsidiana"), "main");
	public final ModelPart head;
	public final ModelPart body0;
	public final ModelPart body1;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg4;
	public final ModelPart leg5;
	public final ModelPart leg6;
	public final ModelPart leg7;

	/**
	 * Every key here must match one declared in createBodyLayer. All eleven parts are direct
	 * children of the root, so none is fetched through another part.
	 */
	public ModelSpiderObsidiana(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body0 = root.m_171324_("body0");
		this.body1 = root.m_171324_("body1");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		this.leg7 = root.m_171324_("leg7");
	}

	/**
	 * Uses the same pivots and leg angle values as ModelPumkinSpider, but the cubes sit higher
	 * relative to their pivots. Every deformation is 0.0, and no leg is attached to another leg.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head cube spans y -4 to 4, centred vertically on its pivot at y 15.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -3.0F));

		partdefinition.m_171599_("body0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// body1's 12-unit cube runs y -8 to 4 from a pivot at (0, 15, 9), reaching higher than
		// body0, whose cube runs y -3 to 3.
		partdefinition.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-6.0F, -8.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 9.0F));

		// Empty parent at (-4, 15, 2); the child's offset (4, 9, -2) brings its pose point to (0,
		// 24, 0), and with the cube starting at y -10 the leg spans y 14 to 16 before rotation.
		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 15.0F, 2.0F));

		leg0.m_171599_("leg0_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, -2.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 2.0F));

		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, 1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, -2.0F, 0.0F, -0.6109F, 0.0F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 15.0F, 1.0F));

		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, -1.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 1.0F));

		leg3.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, 0.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, -1.0F, 0.0F, -0.0436F, 0.0F));

		// leg4 holds its cube directly with no child, spanning x -15 to 1 and y -1 to 1 around its
		// pivot at y 15.
		partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 15.0F, 0.0F));

		PartDefinition leg5 = partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, 0.0F));

		leg5.m_171599_("leg5_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, 0.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition leg6 = partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 15.0F, -1.0F));

		leg6.m_171599_("leg6_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-19.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, 1.0F, 0.0F, -0.829F, 0.0F));

		// leg7 is a root-level right-side leg at (4, 15, -1), mirroring leg6 across x, with the
		// same pose values that leg8 uses in ModelPumkinSpider.
		PartDefinition leg7 = partdefinition.m_171599_("leg7", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 15.0F, -1.0F));

		leg7.m_171599_("leg7_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(3.0F, -10.0F, -2.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 9.0F, 1.0F, 0.0F, 0.9599F, 0.0F));
		// The mesh is finished with the values 64 and 64, matching ModelPumkinSpider.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the same degree-to-radian division as ModelPumkinSpider, so a pitch of -30 becomes
		// about -0.524. Only the head is posed here, and the legs keep the pose set in
		// createBodyLayer.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All eleven part fields are passed in declaration order, each receiving identical light,
		// overlay and color values.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
